/*
 * Holds nullable RechargeWithdrawalListData groups plus a non-null withdrawalSuccessful integer.
 */
package com.brinolix.cn.wallet.model.data

data class RechargeWithdrawalRecordsData(
    val list: List<RechargeWithdrawalListData?>?,
    val withdrawalSuccessful: Int
)
