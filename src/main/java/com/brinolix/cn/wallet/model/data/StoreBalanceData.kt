/*
 * Carries one shop account's balance record. Every field, amounts and times included, is a
 * nullable String, so callers must parse numbers themselves and handle absent values.
 */
package com.brinolix.cn.wallet.model.data

data class StoreBalanceData(
    val accountType: String?,
    val availableBalance: String?,
    val createTime: String?,
    val id: String?,
    val lockAmount: String?,
    val shopId: String?,
    val shopName: String?,
    val memberName:String?,
    val subsidyBalance: String?,
    val totalBalance: String?,
    val transitAmount: String?,
    val updateTime: String?,
    val userId: String?,
    val userMobile: String?,
    val userName: String?
)
