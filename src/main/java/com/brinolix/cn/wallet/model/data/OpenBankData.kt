package com.brinolix.cn.wallet.model.data

import java.io.Serializable

/**
 * 银行列表数据
 * **/
data class OpenBankData(
    val bankCode: String?,
    val bankColor: String?,
    val bankIconUrl: String?,
    val bankName: String?,
    val id: Int
) : Serializable
