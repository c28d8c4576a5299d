package com.brinolix.cn.member.model

/**
 * 商家用户信息实体类
 */
data class ShopMemberInfoData(
    val backgroundUrl: String?,
    val balance: String?,
    val icon: String?,
    val integral: Int,
    val isSign: Any,
    val memberLevel: String?,
    val memberName: String?,
    val memberRules: String?
)
