package com.brinolix.base.common

import java.io.Serializable

/**
 * Gson fills this from stored JSON without calling this constructor, so a key missing from the
 * JSON leaves its non-null field null.
 */
data class UserInfo(
    val alipayUserid: String,
    var birthdate: String,
    val city: String,
    val cityId: String,
    val createTime: String,
    val deviceType: String,
    val district: String,
    val districtId: String,
    var gender: Int,
    val id: String,
    val identityCardNo: String,
    val identityCardType: Int,
    val lastLoginIp: String,
    val lastLoginTime: String,
    val liveFaceStatus: Int,
    val loginFalseCount: Int,
    val loginIp: String,
    val loginTime: String,
    val loginType: String,
    val mobilePhone: String,
    var nickName: String?,
    val parentUserId: Int,
    var picUrl: String?,
    val province: String,
    val provinceId: String,
    val realNameStatus: Int,
    val remarks: String,
    val updateTime: String,
    val userEmail: String,
    val userId: String,
    val userIdentity: String,
    val userName: String,
    val userStats: Int,
    val wechatOpenid: String,
    val wechatUnionid: String,
    val yxnetId: String,
    val userPlatformMember: PlatformMemberInfo
) : Serializable
