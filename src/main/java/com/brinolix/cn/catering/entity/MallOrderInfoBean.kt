/*
 * Order number and string amount, plus a nullable list of sub-orders.
 */
package com.brinolix.cn.catering.entity

/**
 * Only orderActualAmt is a var, so it is the one field that can be reassigned.
 */
data class MallOrderInfoBean(
    val orderCreateSubVOList: List<OrderCreateSubBean>?,
    val orderNum: String,
    var orderActualAmt: String
)
