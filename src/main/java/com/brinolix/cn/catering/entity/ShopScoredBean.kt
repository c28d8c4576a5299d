/*
 * Immutable holder for one shop evaluation: free text, date, rating level, arrival, description
 * and service scores, plus the order, SKU, seller, shop and user ids it belongs to.
 */
package com.brinolix.cn.catering.entity

data class ShopScoredBean(
    val content: String,
    val evaluationDate: String,
    val id: String,
    val level: Float,
    val orderId: String,
    val resource: Int,
    val sellerId: String,
    val shopArrivalScope: Float,
    val shopDescriptionScope: Float,
    val shopId: String,
    val shopLogoUrl: String,
    val shopName: String,
    val shopServiceScope: Float,
    val skuId: String,
    val userId: String,
)
