package com.brinolix.cn.order.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

class GetServiceInfo_Post(val shopId: String, val shopName: String) : BaseCmd() {

    /**
     * Sends shopId and shopName; userId comes from Utils.USERID, not stored preferences.
     */
    override fun requestMap(): Map<*, *> {
        getBaseMap().put("shopId",shopId)
        // top-level request id from the mvvm package, not the BaseCmd one
        getBaseMap().put("requestId",com.brinolix.base.mvvm.getRequestId())
        getBaseMap().put("shopName",shopName)
        getBaseMap().put("userId",Utils.USERID)
        return getBaseMap()
    }
}
