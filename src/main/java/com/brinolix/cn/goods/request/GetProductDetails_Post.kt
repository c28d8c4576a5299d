/*
 * Builds a product-detail request holding only the product id and the request id.
 */
package com.brinolix.cn.goods.request

import com.brinolix.cn.base.BaseCmd

/**
 * 获取商品详情
 */
class GetProductDetails_Post(val id: String) : BaseCmd() {

    override fun requestMap(): MutableMap<*, *> {
        baseMap.put("id",id)
        baseMap.put("requestId",requestId)
        return baseMap
    }
}
