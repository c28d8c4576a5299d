package com.brinolix.cn.catering.type

/**
 * 购物车的业务类型(businessType);value 与常量名相同
 */
enum class CateringType(val value: String) {

    //商城
    MALL("MALL"),

    //外卖
    TAKE_OUT("TAKE_OUT"),

    //扫码
    SCAN_QR_TO_ORDER("SCAN_QR_TO_ORDER")
}
