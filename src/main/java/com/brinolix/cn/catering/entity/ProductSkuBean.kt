/*
 * Holds one product SKU's prices, shop, sales figures, stock and images as a serializable data
 * class whose only mutable field is the purchase count.
 */
package com.brinolix.cn.catering.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * The count field starts at 0 and is the only var, so changing it in place also changes the
 * results of equals and hashCode.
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
        val stock: Int,
        val volume: Int,
        val weight: Int,
        var count: Int = 0//已购买多少个

) : Serializable
