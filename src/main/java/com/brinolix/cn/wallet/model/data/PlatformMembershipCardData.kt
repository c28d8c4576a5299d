package com.brinolix.cn.wallet.model.data

/**
 * 平台会员卡数据
 */
data class PlatformMembershipCardData(
    val platformMemberId: String?,
    val nickName: String?,
    val headPicture: String?,
    val memberLevelName: String?,
    val iconKey: String?,
    val growthValue: Int,
    val expirationDate: String?
)
