/*
 * Carries one shop membership card's image, member, user and shop fields as plain values. Every
 * field is a nullable String except growthValue, a non-null Int, so readers must null-check the
 * rest, including integral and qrCode.
 */
package com.brinolix.cn.wallet.model.data

data class ShopMembershipCardData(
    val background: String?,
    val backgroundKey: String?,
    val expirationDate: String?,
    val growthValue: Int,
    val icon: String?,
    val iconKey: String?,
    val logoKey: String?,
    val logoUrl: String?,
    val id: String?,
    val integral: String?,
    val memberLevelName: String?,
    val name: String?,
    val qrCode: String?,
    val mobilePhone: String?,
    val nickname: String?,
    val realName: String?,
    val status: String?,
    val userId: String?,
    val shopId: String?,
    val shopName: String?
)
