/*
 * Immutable holder for one bill record; being a Kotlin data class, it gets structural equality,
 * hashCode and copy.
 */
package com.brinolix.cn.wallet.model.data

/**
 * Only billType is a non-null Int; every other field, amounts and times included, is a nullable
 * String.
 */
data class BillDetailListData(
    val billType: Int,
    val bizType: String?,
    val createTime: String?,
    val description: String?,
    val id: String?,
    val orderNo: String?,
    val payNo: String?,
    val payType: String?,
    val payTypeStr: String?,
    val receiptsMerchantNo: String?,
    val remark: String?,
    val storeIcon: String?,
    val storeId: String?,
    val storeName: String?,
    val tradeAmt: String?,
    val tradeSeqNo: String?,
    val tradeState: String?,
    val tradeStateStr: String?,
    val tradeTime: String?,
    val tradeType: String?,
    val tradeTypeStr: String?,
    val updateTime: String?,
    val userId: String?
)
