/*
 * Holds the catering order status codes as string constants, and orderStateMap maps each code to
 * its Chinese display label. The map is filled once, when the object is first accessed.
 */
package com.brinolix.store.repository

object CateringOrderStatus {
    val ORDER_CANCEL = "CANCELLED"//已取消订单
    val ORDER_WAIT_FOR_PAY = "WAIT_FOR_PAY"//待支付
    val ORDER_UN_DISPATCH = "UN_DISPATCH"//待发货
    val ORDER_UN_DELIVERY = "UN_DELIVERY"//待收货
    val ORDER_UN_CONFIRM = "UN_CONFIRM"//待确认
    val ORDER_DELIVERY = "ORDER_DELIVERY"//待配送
    val ORDER_UN_WRITE_OFF = "UN_WRITE_OFF"//待核销
    val ORDER_UN_EVALUATED = "UN_EVALUATED"//待评价
    val ORDER_DELETE = "DELETE"//待删除
    val ORDER_TRADE_FINISHED = "TRADE_FINISHED"//交易完成
    val ORDER_FINISHED = "ORDER_FINISHED"//订单交易完成

    /**
     * A lookup with a code not listed below returns null, so callers need their own fallback
     * label.
     */
    val orderStateMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Runs after the constant properties above are initialized, so every key put here is a
     * non-null code string.
     */
    init {
        orderStateMap[ORDER_CANCEL] = "已取消"
        orderStateMap[ORDER_WAIT_FOR_PAY] = "待支付"
        orderStateMap[ORDER_UN_DISPATCH] = "待发货"
        orderStateMap[ORDER_UN_DELIVERY] = "待收货"
        orderStateMap[ORDER_UN_CONFIRM] = "待确认"
        orderStateMap[ORDER_DELIVERY] = "待配送"
        orderStateMap[ORDER_UN_WRITE_OFF] = "待核销"
        orderStateMap[ORDER_UN_EVALUATED] = "待评价"
        orderStateMap[ORDER_DELETE] = "待删除"
        orderStateMap[ORDER_TRADE_FINISHED] = "交易完成"
        orderStateMap[ORDER_FINISHED] = "订单交易完成"
    }

}
