/*
 * Delivery states, each with a Chinese label; declaration order sets each ordinal.
 */
package com.brinolix.cn.order.enum_

/**
 * 发货状态
 */
enum class DeliveryOrderState(val value:String) {
    UNSHIPPED("未发货"),
    SHIPPED("已发货"),
    SHIP_ROG("已收货"),
    REJECTION("拒收")
}
