package com.brinolix.cn.wallet.model.data

/**
 * 钱包数据
 * **/
data class PlatWalletData(
    val accountType: String?,
    val availableBalance: String?,
    val id: String?,
    val lockAmount: String?,
    val totalBalance: String?,
    val transitAmount: String?,
    val userId: String?,
    val userMobile: String?
)
