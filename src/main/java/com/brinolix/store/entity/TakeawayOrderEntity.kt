/*
 * Groups the display text for one takeaway order, with its products held as ProductPriceEntity
 * items.
 */
package com.brinolix.store.entity

/**
 * All fields are mutable CharSequence, so styled text fits; two fields hold lists of text entries.
 */
data class TakeawayOrderEntity(
    var orderStaus: CharSequence,
    var orderNumber: CharSequence,
    var payInfo: CharSequence,
    var productNumber: CharSequence,
    var productList: List<ProductPriceEntity>,
    var orderInformation: CharSequence,
    var orderTime: CharSequence,
    var orderRemark: CharSequence,
    var orderUserActionInfo: List<CharSequence>,
    var orderTrack: CharSequence,
    var orderActionBtInfo: List<CharSequence>
)
