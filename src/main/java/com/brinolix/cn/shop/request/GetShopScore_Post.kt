/*
 * Puts the shop id under the "shopId" key, plus the request id, into the inherited request map.
 */
package com.brinolix.cn.shop.request

import com.brinolix.cn.base.BaseCmd

class GetShopScore_Post(val id: String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("shopId", id)
        baseMap.put("requestId", requestId)
        return baseMap
    }
}
