/*
 * Builds a receipt-confirmation request carrying only the order number and a request id, with no
 * user id.
 */
package com.brinolix.cn.order.request

import com.brinolix.cn.base.BaseCmd

class ConfirmReceiptMallOrder_Post(val orderNum: String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        getBaseMap().put("orderNum",orderNum)
        getBaseMap().put("requestId",getRequestId())
        return getBaseMap()
    }
}
