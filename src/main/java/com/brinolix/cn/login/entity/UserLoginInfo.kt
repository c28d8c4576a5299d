package com.brinolix.cn.login.entity

import com.brinolix.base.common.UserInfo
import java.io.Serializable

/**
 * 用户登录信息
 */
data class UserLoginInfo(val token: String,
                         val userinfoVO: UserInfo) :Serializable
