/*
 * Status strings that a takeaway order can carry, kept as plain string constants for comparison.
 */
package com.brinolix.store.repository

object TakeawayOrderStatue {
    val ORDER_WAIT_FOR_PAY = "WAIT_FOR_PAY"
    val ORDER_UN_DISPATCH = "UN_DISPATCH"
    val ORDER_UN_DELIVERY = "UN_DELIVERY"
    val ORDER_CANCELLED = "CANCELLED"
    val ORDER_UN_EVALUATED = "UN_EVALUATED"
    val ORDER_DELETE = "DELETE"
    val ORDER_TRADE_FINISHED = "TRADE_FINISHED"
    val ORDER_ORDER_FINISHED = "ORDER_FINISHED"
}
