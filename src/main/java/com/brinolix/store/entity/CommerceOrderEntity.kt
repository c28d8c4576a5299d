package com.brinolix.store.entity

/**
 * @desc   :商业订单
 */


data class CommerceOrderEntity(
    var orderNumber: CharSequence,
    var payStatus: CharSequence,
    var numberProductOrdered: CharSequence,
    var paymentTimeOrder: CharSequence,
    var productInfos: MutableList<ProductPriceEntity>,
    var ordererInforMation: CharSequence,
    var orderTimeInfo: CharSequence,
    var orderRemarkInfo: CharSequence,
    var bottomActionBt: List<CharSequence>
)
