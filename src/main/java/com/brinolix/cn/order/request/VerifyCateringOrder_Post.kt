/*
 * Builds the request that verifies a catering order by number, sending it with the user id and a
 * request id.
 */
package com.brinolix.cn.order.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

class VerifyCateringOrder_Post(val orderNum: String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        getBaseMap().put("orderNum",orderNum)
        getBaseMap().put("userId",Utils.USERID)
        getBaseMap().put("requestId",getRequestId())
        return getBaseMap()
    }
}
