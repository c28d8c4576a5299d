/*
 * Payment methods; value holds the Chinese label, separate from the name valueOf matches.
 */
package com.brinolix.cn.order.enum_

/**
 * 支付方式
 * */
enum class PayType(val value:String) {
    ALI_PAY("支付宝"),
    WECHAT_PAY("微信支付"),
    PLATFORM_WALLET("平台钱包"),
    STORE_WALLET("店铺钱包")
}
