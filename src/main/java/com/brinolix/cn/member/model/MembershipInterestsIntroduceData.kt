/*
 * Holds a named entry with nullable logo fields, a list of child content items and a mutable
 * selected flag that starts false.
 */
package com.brinolix.cn.member.model

data class MembershipInterestsIntroduceData(val logoKey: String?, val logoUrl: String?, val name: String?, var selected: Boolean = false, val yxInterestContentVOS: MutableList<MembershipInterestsIntroduceChildData>)
