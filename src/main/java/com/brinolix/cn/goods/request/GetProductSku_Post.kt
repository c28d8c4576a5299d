/*
 * Builds a SKU lookup request in which the constructor's id is sent under the key productId.
 */
package com.brinolix.cn.goods.request

import com.brinolix.cn.base.BaseCmd

/**
 * 获取商品SKU
 */
class GetProductSku_Post(val id: String) : BaseCmd() {

    override fun requestMap(): MutableMap<*, *> {
        baseMap.put("productId", id)
        baseMap.put("requestId", requestId)
        return baseMap
    }
}
