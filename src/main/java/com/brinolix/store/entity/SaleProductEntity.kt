package com.brinolix.store.entity

/**
 * <h2>SaleProductEntity</h2>
 * <pre>
 *     desc   : 描述：商品详情数据实体
 * </pre>
 */
data class SaleProductEntity(
    var productImg: String? = "",
    var productTitle: String? = "",
    var monthlySale: String? = "",
    var stockStatus: String? = "",
    var productPrice: String? = "",
    var deliveryStatus: String? = "",
    var productOperation: Boolean = false,
)
