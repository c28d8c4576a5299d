/*
 * Fills the inherited base map with the given product id, the request id and the current user id,
 * and returns that map as the request body.
 */
package com.brinolix.cn.mine.request

import com.brinolix.cn.base.BaseCmd
import com.brinolix.cn.utils.Utils

class CollectProduct_Post(val productId:String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("productId",productId)
        baseMap.put("requestId",requestId)
        baseMap.put("userId", Utils.USERID)

        return baseMap as Map<*, *>
    }
}
