/*
 * Holds one SKU record of a product, with prices as BigDecimal, stock, sales and shop details, and
 * implements Serializable so the whole object can go through Java serialization.
 */
package com.brinolix.cn.goods.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * count is the only var, and as a data class property it takes part in equals and hashCode, so
 * changing it changes how two otherwise equal SKUs compare.
 */
data class ProductSkuBean(
    val actualPrice: BigDecimal,
    val brandId: String,
    val deleteFlag: Boolean,
    val freeShip: Boolean,
    val id: String,
    val monthSale: Int,
    val originalPrice: BigDecimal,
    val productId: String,
    val publishStatus: Boolean,
    val saleCount: Int,
    val shopId: String,
    val shopName: String,
    val skuDefaultImg: String,
    val skuName: String,
    val skuPropertyIdGroup: String,
    val skuSubtitle: String,
    val skuTitle: String,
    val stock: String,
    val volume: Float,
    val weight: Float,
    var count : Int) : Serializable
