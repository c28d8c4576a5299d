/*
 * Holds one product record (brand, categories, images, prices, sales figures, shop details and SKU
 * list) as a Java-serializable value, with selectCount as the only mutable field.
 */
package com.brinolix.cn.catering.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * Equality and hashCode cover every constructor property, selectCount included, so changing
 * selectCount changes equality. Omitted productSkuVOList becomes an empty list, and selectCount
 * starts at 0. ProductSkuBean entries must also be Serializable, or Java serialization throws
 * NotSerializableException.
 */
data class ProductInfoBean(
    val brandId: String,
    val categoryIds: List<Int>,
    val checkAdvice: String,
    val createTime: String,
    val defaultImg: String,
    val deleteFlag: Boolean,
    val id: String,
    val lbImgVideoUrls: List<String>,
    val lbObjectKeys: List<String>,
    val minPrice: BigDecimal,
    val mixedMaterial: String,
    val monthSale: Int,
    val operId: String,
    val operTime: String,
    val originalMonthSale: Int,
    val originalSale: Int,
    val productDesc: String,
    val productDetailObjectKeys: List<String>,
    val productDetailUrls: List<String>,
    val productSkuVOList: List<ProductSkuBean> = arrayListOf<ProductSkuBean>(),
    val productTitle: String,
    val publishStatus: Boolean,
    val realSale: Int,
    val shopAddress: String,
    val shopId: String,
    val shopName: String,
    val shopType: Int,
    val showMonthSale: Int,
    val showSale: Int,
    val status: Int,
    val updateTime: String,
    var selectCount: Int = 0,
) : Serializable
