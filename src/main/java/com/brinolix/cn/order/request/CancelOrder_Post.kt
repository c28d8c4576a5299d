/*
 * Builds the parameters for cancelling an order: order number, business type, reason and a status
 * that defaults to CANCELLED, plus the current user id and a request id.
 */
package com.brinolix.cn.order.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

class CancelOrder_Post(val orderNum: String, var businessType: String,
                       val reason: String, var status: String = "CANCELLED") : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        getBaseMap().put("businessType",businessType)
        getBaseMap().put("orderNum",orderNum)
        getBaseMap().put("reason",reason)
        getBaseMap().put("status",status)
        getBaseMap().put("userId",Utils.USERID)
        getBaseMap().put("requestId",getRequestId())
        return getBaseMap()
    }
}
