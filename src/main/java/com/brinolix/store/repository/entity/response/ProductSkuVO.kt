/*
 * Immutable value holder for one product SKU: prices, stock, sales counts, weight, volume, shop
 * and brand IDs, status flags and display text. Every field is required and non-null.
 */
package com.brinolix.store.repository.entity.response

data class ProductSkuVO(
    val actualPrice: Int,
    val brandId: String,
    val deleteFlag: Boolean,
    val freeShip: Boolean,
    val id: String,
    val monthSale: Int,
    val originalPrice: Int,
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
    val weight: Int
)
