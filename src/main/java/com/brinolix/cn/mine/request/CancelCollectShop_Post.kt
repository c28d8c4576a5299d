/*
 * Fills the inherited base map with the given shop id, the request id and the current user id, and
 * returns it as the request body.
 */
package com.brinolix.cn.mine.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

class CancelCollectShop_Post(val shopId:String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("shopId",shopId)
        baseMap.put("requestId",requestId)
        baseMap.put("userId", Utils.USERID)

        return baseMap as Map<*, *>
    }
}
