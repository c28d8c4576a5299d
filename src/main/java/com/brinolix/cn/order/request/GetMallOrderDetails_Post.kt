/*
 * Builds a details lookup for one order, sending its order number with the user id and a request
 * id.
 */
package com.brinolix.cn.order.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

class GetMallOrderDetails_Post(val orderNum: String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        getBaseMap().put("orderNum",orderNum)
        getBaseMap().put("userId",Utils.USERID)
        getBaseMap().put("requestId",getRequestId())
        return getBaseMap()
    }
}
