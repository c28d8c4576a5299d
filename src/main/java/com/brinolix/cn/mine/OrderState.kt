/*
 * Pairs each order status code with its Chinese label. Each code equals its entry name except
 * DELETE, whose code is "DELETED", so looking up by name and looking up by code differ for that
 * entry.
 */
package com.brinolix.cn.mine

enum class OrderState(val code: String, val value: String) {
    UN_CONFIRM("UN_CONFIRM", "待商家确认"),
    WAIT_FOR_PAY("WAIT_FOR_PAY", "待支付"),
    UN_DISPATCH("UN_DISPATCH", "待发货"),
    UN_WRITE_OFF("UN_WRITE_OFF", "待核销"),
    UN_DELIVERY("UN_DELIVERY", "待收货"),
    UN_EVALUATED("UN_EVALUATED", "待评价"),
    CANCELLED("CANCELLED", "已取消"),
    DELETE("DELETED", "已删除"),
    TRADE_FINISHED("TRADE_FINISHED", "交易完成"),
    ORDER_FINISHED("ORDER_FINISHED", "订单完成");
}
