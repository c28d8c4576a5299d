package com.brinolix.cn.wallet.model.data

/**
 * 充值金额选项：name 为显示文字，value 为金额，select 为是否选中
 */
data class RechargeAmountData(
    val name: String,
    val value: String,
    var select: Boolean = false
)
