/*
 * Holds the delivery and pickup details of a take-out order as an immutable value, with generated
 * equals, hashCode and copy.
 */
package com.brinolix.store.repository.entity.response

/**
 * Only storeDeliveryMobile may be null, so every other field must be given a value.
 */
data class TakeOutAttr(
    val consignee: String,
    val contactMobile: String,
    val deliverStatus: String,
    val deliverTime: String,
    val deliveryAddressDetail: String,
    val deliveryAddressId: String,
    val deliveryLonLat: String,
    val deliveryPhone: String,
    val freightAmt: Int,
    val insuranceAmt: Int,
    val isNeedTableware: Int,
    val isSelfPick: Int,
    val pickUpQrCode: String,
    val pickUpTime: String,
    val tablewareNum: Int,
    val storeDeliveryMobile: String?
)
