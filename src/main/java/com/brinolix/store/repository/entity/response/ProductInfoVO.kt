/*
 * Holds one product's details as read-only values: shop and brand references, category ids, image
 * and video URLs with their keys, detail media, its SKU list, price, status flags and several sale
 * counters, with no behaviour of its own.
 */
package com.brinolix.store.repository.entity.response

/**
 * Every property is a non-null val with no default, so direct construction needs all values, and
 * the generated equals, hashCode and copy cover every field, including the lists and
 * productSkuVOList.
 */
data class ProductInfoVO(
    val brandId: String,
    val categoryIds: List<String>,
    val checkAdvice: String,
    val createTime: String,
    val defaultImg: String,
    val defaultImgKey: String,
    val deleteFlag: Boolean,
    val id: String,
    val lbImgVideoUrls: List<String>,
    val lbObjectKeys: List<String>,
    val lbVideKeys: List<String>,
    val lbVideUrls: List<String>,
    val minPrice: Int,
    val mixedMaterial: String,
    val monthSale: Int,
    val operId: String,
    val operTime: String,
    val originalMonthSale: Int,
    val originalSale: Int,
    val productDesc: String,
    val productDetailObjectKeys: List<String>,
    val productDetailUrls: List<String>,
    val productSkuVOList: List<ProductSkuVO>,
    val productTitle: String,
    val publishStatus: Boolean,
    val realSale: Int,
    val shareLinkedUrl: String,
    val shopAddress: String,
    val shopId: String,
    val shopName: String,
    val shopType: Int,
    val showMonthSale: Int,
    val showSale: Int,
    val status: Int,
    val updateTime: String
)
