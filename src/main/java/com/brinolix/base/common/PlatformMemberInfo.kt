/*
 * Immutable record of one platform member's profile: twelve String fields and an Int growthValue,
 * with Serializable allowing standard Java serialization.
 */
package com.brinolix.base.common

import java.io.Serializable

data class PlatformMemberInfo(
    val expirationDate: String,
    val growthValue: Int,
    val icon: String,
    val id: String,
    val memberLevel: String,
    val memberLevelName: String,
    val mobilePhone: String,
    val nickname: String,
    val platformMemberId: String,
    val realName: String,
    val remark: String,
    val status: String,
    val userId: String
) : Serializable
