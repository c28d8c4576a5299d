/*
 * One growth-value change entry; every String field is nullable while the Int fields are not.
 */
package com.brinolix.cn.member.model

data class GrowthRecordData(
    val changeGrowth: Int,
    val createTime: String?,
    val growthType: Int,
    val memberLevel: Int,
    val payAmount: String?,
    val paySeqNo: String?,
    val userId: String?
)
