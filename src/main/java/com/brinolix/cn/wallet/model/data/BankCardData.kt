/*
 * Holds one bank card record as an immutable data class that Java serialization can write, and
 * that a multi-item list adapter can render by reading its itemType.
 */
package com.brinolix.cn.wallet.model.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Every parameter has a default, so a card can be built with any subset of fields; itemType
 * defaults to 0 and accountType to 2.
 */
data class BankCardData(
    val accountType: Int = 2,
    val bankCardNo: String? = "",
    val bankCardUrl: String? = "",
    val bankFullName: String? = "",
    val bankName: String? = "",
    val bankUserName: String? = "",
    val cardStatus: Int = 0,
    val cardType: String? = "",
    val createTime: String? = "",
    val id: String? = "",
    val isPrimary: Int = 0,
    val updateTime: String? = "",
    val userId: String? = "",
    val validToDate: String? = "",
    val bankColor: String? = "",
    val bankIconUrl: String? = "",
    override val itemType: Int = 0,
) :
    Serializable,
    MultiItemEntity {

}
