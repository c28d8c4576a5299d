/*
 * Enumerates catering order kinds; each constant carries a string value identical to its own name.
 */
package com.brinolix.cn.catering.type

enum class CateringOrderType(val value: String) {

    //外卖
    TAKE_OUT("TAKE_OUT"),

    //自取
    TAKE_OUT_PICK_UP("TAKE_OUT_PICK_UP"),

    //扫码
    SCAN_QR_TO_ORDER("SCAN_QR_TO_ORDER"),

    //拼团
    RP_GROUP_PURCHASE("RP_GROUP_PURCHASE")
}
