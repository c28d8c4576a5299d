/*
 * Bundles a nullable list of nullable bill entries with two integers and an optional time.
 */
package com.brinolix.cn.wallet.model.data

data class RechargeWithdrawalListData(
    val list: List<BillDetailListData?>?,
    val s1: Int,
    val s2: Int,
    val time: String?,
)
