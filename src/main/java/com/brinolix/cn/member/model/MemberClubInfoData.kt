/*
 * Member club payload: a non-null card detail, an untyped equity field, and two nullable lists of
 * growth ways and levels.
 */
package com.brinolix.cn.member.model

import com.brinolix.cn.wallet.model.data.PlatformMembershipCardData

data class MemberClubInfoData(
    val platformMemberDetailVO: PlatformMembershipCardData,
    val platformMemberEquityVOS: Any,
    val yxMemberGrowthValueIntroductionVOS: List<GrowthStrategyData>?,
    val yxMemberLevelVoList: List<MemberLevelPayData>?
)
