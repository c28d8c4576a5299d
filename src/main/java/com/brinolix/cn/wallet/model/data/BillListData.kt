/*
 * Wraps a nullable list of bill records with two amount strings.
 */
package com.brinolix.cn.wallet.model.data

data class BillListData(
    val incomeAmt: String?,
    val list: List<BillDetailListData>?,
    val expendAmt: String?
)
