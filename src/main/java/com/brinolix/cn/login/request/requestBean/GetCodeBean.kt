/*
 * Request fields for getting a code; sign alone is reassignable.
 */
package com.brinolix.cn.login.request.requestBean

data class GetCodeBean(
    val authCode: String,
    val mobilePhone: String,
    val requestId: String,
    var sign: String
)
