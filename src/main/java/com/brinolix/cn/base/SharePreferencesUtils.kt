/*
 * Singleton that keeps the login session and a privacy-consent flag in SharedPreferences through
 * the application context. Every key gets its own preferences file named after the key.
 * saveLoginUserInfo writes the token and user fields, and clearLoginUserInfo overwrites them with
 * empty strings. When the context is null, writes do nothing and getStringData returns null.
 */
package com.brinolix.cn.base

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.brinolix.base.common.UserInfoAction
import com.brinolix.base.extension.setLoginToken
import com.brinolix.cn.application.YXWApplication
import com.brinolix.cn.login.entity.UserLoginInfo

object SharePreferencesUtils {
    /**
     * Read once, when the object is first accessed.
     */
    val mContext: Context? = YXWApplication.instance.applicationContext
    val gson: Gson = GsonUtils.getGson()

    val NEWVERSION = "newVersion"
    val TOKEN = "token"
    const val USER_NAME = "userName"
    const val LOGINPRIVACY = "loginprivacy"
    val USERID = "userId"
    val USERTEL = "userTel"
    const val USER_AVATAR = "userAvatar"
    val USERINFO = UserInfoAction.USERINFO

    fun saveLoginUserInfo(userLoginInfo: UserLoginInfo) {
        setLoginToken(userLoginInfo.token)
        saveData(TOKEN, userLoginInfo.token)
        saveData(USERID, userLoginInfo.userinfoVO.userId)
        // The whole user object is stored as a single JSON string.
        saveData(USERINFO, gson.toJson(userLoginInfo.userinfoVO))
        saveData(USERTEL, userLoginInfo.userinfoVO.mobilePhone)
        // A null avatar or nickname is saved as an empty string.
        saveData(USER_AVATAR, userLoginInfo.userinfoVO.picUrl ?: "")
        saveData(USER_NAME, userLoginInfo.userinfoVO.nickName ?: "")
    }

    fun clearLoginUserInfo() {
        setLoginToken("")
        saveData(TOKEN, "")
        saveData(USERID, "")
        saveData(USERINFO, "")
        saveData(USER_AVATAR, "")
        saveData(USER_NAME, "")
    }

    /**
     * 保存String类型数据
     */
    fun saveData(key: String, data: String) {
        // The key names both the file and the entry: saveData("token", t) writes entry "token" in
        // the file "token".
        val sharedPreferences = mContext?.getSharedPreferences(key, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putString(key, data)
        // commit writes synchronously on the calling thread before returning.
        editor?.commit()
    }

    /**
     * 获取String 类型数据
     */
    fun getStringData(key: String): String? {
        val sharedPreferences = mContext?.getSharedPreferences(key, Context.MODE_PRIVATE)
        // Returns "" for a key that was never saved, and null only when the context is null.
        return sharedPreferences?.getString(key, "")
    }

    /**
     * 登录用户同意隐私政策
     */
    fun saveUserPrivacy(data: Boolean) {
        val sharedPreferences = mContext?.getSharedPreferences(LOGINPRIVACY, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.putBoolean(LOGINPRIVACY, data)
        editor?.commit()
    }

    /**
     * 登录用户是否同意隐私政策
     */
    val userPrivacy: Boolean get() {
        val sharedPreferences = mContext?.getSharedPreferences(LOGINPRIVACY, Context.MODE_PRIVATE)
        // False until consent is saved; the !! throws if the context is null.
        return sharedPreferences!!.getBoolean(LOGINPRIVACY, false)
    }
}
