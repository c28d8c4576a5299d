/*
 * Holds one shop evaluation record: text, date, level and three Double scope scores, linked by
 * order, SKU, shop, seller and user ids.
 */
package com.brinolix.cn.shop.entity

data class ShopScoreBean(
    val content: String,
    val evaluationDate: String,
    val id: String,
    val level: Double,
    val orderId: String,
    val resource: Int,
    val sellerId: String,
    val shopArrivalScope: Double,
    val shopDescriptionScope: Double,
    val shopId: String,
    val shopName: String,
    val shopLogoUrl: String,
    val shopServiceScope: Double,
    val skuId: String,
    val userId: String
)
