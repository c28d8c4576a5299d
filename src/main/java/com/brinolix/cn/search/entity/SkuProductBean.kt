/*
 * Immutable value for one SKU entry with product, shop, price, sales and flag fields.
 */
package com.brinolix.cn.search.entity

import java.math.BigDecimal

/**
 * Prices are BigDecimal, keeping exact decimal digits; generated equals compares scale, so 1.0 and
 * 1.00 differ.
 */
data class SkuProductBean(
    val actualPrice: BigDecimal,
    val brandId: String,
    val defaultImg: String,
    val deleteFlag: Boolean,
    val id: String,
    val minPrice: BigDecimal,
    val productDeleteFlag: Boolean,
    val productId: String,
    val productPublishStatus: Boolean,
    val productTitle: String,
    val publishStatus: Boolean,
    val shopId: String,
    val shopName: String,
    val showMonthSale: Int,
    val showSale: Int,
    val skuTitle: String,
    val status: Int
)
