/*
 * One member level; icon and remark are typed Any, and only selected, defaulting to false, is
 * mutable.
 */
package com.brinolix.cn.member.model

data class MemberLevelPayData(
    val icon: Any,
    val id: String?,
    val level: Int,
    val lowerGrowthValue: Int,
    val name: String?,
    val purchaseAmount: Int,
    val remark: Any,
    val upperGrowthValue: Int,
    var selected: Boolean = false
)
