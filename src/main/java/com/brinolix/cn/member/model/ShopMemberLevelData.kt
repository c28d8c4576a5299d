package com.brinolix.cn.member.model

/**
 * 商家会员等级实体类
 */
data class ShopMemberLevelData(
    val name: String?,
    val light: Boolean?
)
