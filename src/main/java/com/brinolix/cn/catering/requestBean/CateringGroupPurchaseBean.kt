/*
 * Holds a group-buy coupon's code URL, expiry time, count and status, all kept as strings.
 */
package com.brinolix.cn.catering.requestBean

data class CateringGroupPurchaseBean(val groupCouponCodeUrl: String,
                                     val groupCouponExpiredTime: String,
                                     val groupCouponNum: String,
                                     val groupCouponStatus: String)
