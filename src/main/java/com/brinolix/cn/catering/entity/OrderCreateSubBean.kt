/*
 * Links an order number to its parent order number.
 */
package com.brinolix.cn.catering.entity

/**
 * This is the element type of MallOrderInfoBean's sub-order list.
 */
data class OrderCreateSubBean(
    val orderNum: String,
    val parentOrderNum: String
)
