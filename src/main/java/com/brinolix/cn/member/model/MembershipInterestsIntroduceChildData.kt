/*
 * Holds a name and content string pair, either of which may be null.
 */
package com.brinolix.cn.member.model

data class MembershipInterestsIntroduceChildData(val content: String?, val name: String?)
