/*
 * Pairs a nullable list of OrderSub entries with an integer page count.
 */
package com.brinolix.store.repository.entity.response

data class StoreOrderListEntity(
    val orderSubList: List<OrderSub>?,
    val pageCount: Int
)
