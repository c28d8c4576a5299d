package com.brinolix.store.entity

/**
 * 描述：二维码订单信息
 */
data class QrCodeOrderEntity(
    var tableNumber:CharSequence,//	桌号
    var payStatus:CharSequence,//	支付方式
    var tablePersonNumber :CharSequence,//人数
    var orderCreateDate :CharSequence,//	创单时间
    var orderProductList : MutableList<ProductPriceEntity>,  //商品集合
    var productNumber : CharSequence, //数量
    var totalOrderAmount : CharSequence //包含菜单合计
)
