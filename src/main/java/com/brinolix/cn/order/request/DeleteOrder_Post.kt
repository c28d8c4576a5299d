/*
 * Builds the parameters for deleting an order, laid out like the cancel request but with status
 * defaulting to DELETED.
 */
package com.brinolix.cn.order.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

class DeleteOrder_Post(val orderNum: String, var type: String,
                       val reason: String, var status: String = "DELETED") : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        // The type property is sent under the businessType key.
        getBaseMap().put("businessType",type)
        getBaseMap().put("orderNum",orderNum)
        getBaseMap().put("reason",reason)
        getBaseMap().put("status",status)
        getBaseMap().put("userId",Utils.USERID)
        getBaseMap().put("requestId",getRequestId())
        return getBaseMap()
    }
}
