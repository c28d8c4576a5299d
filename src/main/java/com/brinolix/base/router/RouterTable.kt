/*
 * Holds the route path strings used as navigation keys, each a compile-time constant of the form
 * /app/<area>/<page>, so any destination registered or opened elsewhere must use exactly these
 * values.
 */
package com.brinolix.base.router

/**
 *@description 路由表
 */
object RouterTable {

    //首页
    const val MAIN_PAGE = "/app/mainPage"

    //会员卡/钱包中心/会员卡卷/积分
    const val MEMBER_SHIP_CARD = "/app/wallet/membershipCard"
    const val FORGOT_PAY_PASSWORD = "/app/wallet/forgotPayPassword"
    //会员成长值明细页面
    const val MEMBER_GROWTH_VALUE_DETAIL = "/app/member/growthValueDetail"
    /**
     * Shares the /app/wallet/ prefix with the other wallet routes; editing a value changes which
     * destination this key resolves to.
     */
    const val BANK_CARD_MANAGEMENT = "/app/wallet/bankCardManagement"

    //收银台
    const val CHECKOUT_COUNTER = "/app/pay/checkoutCounter"

    //收银台/支付结果通知页面
    const val PAY_RESULT_NOTIFICATION = "/app/pay/payResultNotification"

    //掌上钱包\充值页面
    const val RECHARGE_PAGE = "/app/wallet/recharge"

    //掌上钱包\掌上优惠券
    const val UN_USE_COUPON = "/app/wallet/coupon"

    //地图选址页面
    const val MAP_ADDRESS_SELECT = "/app/map/mapAddressSelect"

    //编辑贴标页面
    const val EDIT_PRODUCT_TAG = "/app/store/productTag"


}
