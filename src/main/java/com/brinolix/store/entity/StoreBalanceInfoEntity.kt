/*
 * Carries a store account's balance figures as nullable strings, so amounts stay unparsed text and
 * any field may be absent.
 */
package com.brinolix.store.entity

data class StoreBalanceInfoEntity(
    val accountType: String?,
    val availableBalance: String?,
    val createTime: String?,
    val lockAmount: String?,
    val shopId: String?,
    val shopIncome: String?,
    val subsidyBalance: String?,
    val totalBalance: String?,
    val transitAmount: String?,
    val updateTime: String?,
    val userId: String?,
    val userMobile: String?,
    val userName: String?
)
