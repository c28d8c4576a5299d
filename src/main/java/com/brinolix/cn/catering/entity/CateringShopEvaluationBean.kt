/*
 * Immutable record of one shop evaluation: review text, float scores for delivery, level and
 * product, and string ids linking order, seller, shop, sku and user.
 */
package com.brinolix.cn.catering.entity

data class CateringShopEvaluationBean(
    val content: String,
    val delivery: Float,
    val evaluationDate: String,
    val id: String,
    val level: Float,
    val orderId: String,
    val product: Float,
    val resource: Int,
    val sellerId: String,
    val shopId: String,
    val shopName: String,
    val skuId: String,
    val userId: String
)
