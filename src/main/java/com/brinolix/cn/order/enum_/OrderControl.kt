package com.brinolix.cn.order.enum_

enum class OrderControl{
    /**
     * Unlike the other enums here, these constants carry no value text.
     */
    NORMAL,
    PAY_ORDER,//支付订单
    REVICE_ORDER,//确认收货
    CANCEL_ORDER,//取消订单
    DEL_ORDER;//删除订单
}
