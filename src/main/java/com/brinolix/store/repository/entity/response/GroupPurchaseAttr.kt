/*
 * Carries a group-purchase coupon's code URL, expiry time, count and status, all as strings.
 */
package com.brinolix.store.repository.entity.response

data class GroupPurchaseAttr(
    val groupCouponCodeUrl: String,
    val groupCouponExpiredTime: String,
    val groupCouponNum: String,
    val groupCouponStatus: String
)
