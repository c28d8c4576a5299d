/*
 * Reads the stored user as JSON from SharedPreferences and parses it with Gson on each call, and
 * the accessors return an empty string when no user is stored.
 */
package com.brinolix.base.common

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

/**
 * 用户信息入口（本地存储）
 */
object UserInfoAction {
    /**
     * Names both the preferences file and the key inside it.
     */
    val USERINFO = "userInfo"

    //获取用户信息
    fun getUserInfo(): UserInfo? {
        val spString = SPUtils.getInstance(USERINFO).getString(USERINFO)
        if (spString.isNullOrEmpty()) {
            return null
        }
        return GsonUtils.fromJson(spString, UserInfo::class.java)
    }

    /**
     * Re-reads and re-parses the stored JSON on every access.
     */
    val USERID: String get() {
        return getUserInfo()?.userId ?: ""
    }

    fun getMobilePhone(): String {
        return getUserInfo()?.mobilePhone ?: ""
    }
}
