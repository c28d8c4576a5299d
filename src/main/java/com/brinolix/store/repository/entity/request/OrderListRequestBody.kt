/*
 * Paged order-list query for one store, filtered by business type and order state, with pages of
 * 20 unless set otherwise.
 */
package com.brinolix.store.repository.entity.request

import java.util.UUID

/**
 * Unlike the product body, all fields here are non-null, and a fresh UUID is generated for every
 * instance.
 */
data class OrderListRequestBody(
    var businessType: String,
    var orderState: String,
    var storeId: String,
    var currentPage: Int,
    var requestId: String = UUID.randomUUID().toString(),
    var pageSize: Int = 20
) {
    /**
     * Possible businessType values, which the class itself never checks against.
     */
    companion object {
        const val RP_GROUP_PURCHASE_TYPE = "RP_GROUP_PURCHASE"
        const val TAKE_OUT_TYPE = "TAKE_OUT"
        const val SCAN_QR_TO_ORDER_TYPE = "SCAN_QR_TO_ORDER"
        const val STORE_TAKE_OUT_PICK = "TAKE_OUT_PICK_UP"
        const val MALL_TYPE = "MALL"
    }
}
