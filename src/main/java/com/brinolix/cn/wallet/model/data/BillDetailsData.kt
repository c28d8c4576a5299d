package com.brinolix.cn.wallet.model.data

/**
 * 账单详情一行：名称/值
 */
data class BillDetailsData(
    val name: String,
    val value: String
)
