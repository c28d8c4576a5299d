/*
 * Immutable shop entry that nests its products as ProductDetailsBean items; generated equality
 * compares that list element by element too.
 */
package com.brinolix.cn.mine.bean

import com.brinolix.cn.goods.entity.ProductDetailsBean

data class FollowShopBean(
    val id: String,
    val interestTime: String,
    val logoUrl: String,
    val productInfoVOList: List<ProductDetailsBean>,
    val shopId: String,
    val shopName: String,
    val shopType: Int,
    val userId: String
)
