/*
 * Immutable record of one shop evaluation, with delivery, level, product and resource held as Int
 * values.
 */
package com.brinolix.store.repository.entity.response

/**
 * No field is nullable, so every value must be supplied.
 */
data class TakeawayShopEvaluationVO(
    val content: String,
    val delivery: Int,
    val evaluationDate: String,
    val id: String,
    val level: Int,
    val orderId: String,
    val product: Int,
    val resource: Int,
    val sellerId: String,
    val shopId: String,
    val shopName: String,
    val skuId: String,
    val userId: String
)
