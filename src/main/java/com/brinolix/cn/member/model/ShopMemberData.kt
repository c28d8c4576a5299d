/*
 * Bundles nullable parts: member info, a mutable level list, share and shop records, a privilege
 * list and two untyped fields.
 */
package com.brinolix.cn.member.model

/**
 * Fields typed Any expose only Any's own members, so callers must cast them before reading
 * anything else.
 */
data class ShopMemberData(val integralAcquisitionVOS: Any?, val memberInfoVO: ShopMemberInfoData?, val memberLevelVO: MutableList<ShopMemberLevelData>?,
                          val myPrivilegeVOS: List<Any>?, val noviceTaskVOS: Any?, val shareInfoVO: ShareInfoData?,
                          val shopInfoVO: ShopInfoData?)
