/*
 * Keeps the login token in SPUtils preferences; a missing or blank stored token counts as logged
 * out.
 */
package com.brinolix.base.extension

import com.blankj.utilcode.util.SPUtils

private const val TOKEN = "token"

fun isLogin() = !SPUtils.getInstance().getString(TOKEN).isNullOrBlank()

fun setLoginToken(token: String?) {
    SPUtils.getInstance().put(TOKEN, token)
}
