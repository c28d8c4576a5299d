/*
 * Adds the shop id under the "id" key and the request id to the inherited request map.
 */
package com.brinolix.cn.shop.request

import com.brinolix.cn.base.BaseCmd

class GetShopDetails_Post(val id: String) : BaseCmd() {

    override fun requestMap(): Map<*, *> {
        baseMap.put("id", id)
        baseMap.put("requestId", requestId)
        return baseMap
    }
}
