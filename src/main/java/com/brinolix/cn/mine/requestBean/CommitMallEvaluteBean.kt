/*
 * Carries one order's evaluation: three Float shop scores plus the per-product comment list, with
 * optional member icon and nickname.
 */
package com.brinolix.cn.mine.requestBean

data class CommitMallEvaluteBean(
    val memberIcon: String?,
    val memberNickName: String?,
    val orderId: String,
    val productCommentDTOList: List<ProductComment>,
    val resource: Int,
    val shopArrivalScope: Float,
    val shopDescriptionScope: Float,
    val shopId: String,
    val shopName: String,
    val shopServiceScope: Float
)
