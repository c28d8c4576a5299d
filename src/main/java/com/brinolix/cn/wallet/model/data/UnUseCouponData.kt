/*
 * Describes one unused coupon. Only the three Int fields are non-null; every text field, including
 * times and rule text, may be null.
 */
package com.brinolix.cn.wallet.model.data

data class UnUseCouponData(
    val contentStatus: Int,
    val contentStatuss: String?,
    val couponClassify: Int,
    val couponContent: String?,
    val couponId: String?,
    val couponName: String?,
    val expirationTime: String?,
    val getTome: String?,
    val quantity: Int,
    val userId: String?,
    val couponRule: String?
)
