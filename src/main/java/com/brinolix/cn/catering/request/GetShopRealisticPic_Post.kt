/*
 * Adds the shop id and request id to the inherited baseMap and returns it as this shop request's
 * body.
 */
package com.brinolix.cn.catering.request

import com.brinolix.cn.base.BaseCmd

class GetShopRealisticPic_Post(val shopId: String) : BaseCmd() {
    override fun requestMap(): Map<*, *> {
        baseMap.put("shopId", shopId)
        baseMap.put("requestId", requestId)
        return baseMap
    }

}
