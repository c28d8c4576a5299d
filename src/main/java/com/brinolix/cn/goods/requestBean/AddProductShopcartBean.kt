/*
 * Request holding a SKU, its trade type and a quantity for one cart addition.
 */
package com.brinolix.cn.goods.requestBean

data class AddProductShopcartBean(
    val businessType: String,         // 商品买卖类型
    val productSkuId: String,         // 商品sku_ID
    val quantity: Int,                // 加入商品数量
)
