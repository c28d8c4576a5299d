/*
 * Reads resultStatus from the map, and result_code and auth_code from its result string.
 */
package com.brinolix.cn.aliapi

/**
 * 支付宝授权结果：authV2 返回的 map，result 为 key=value&key=value 形式
 * @param removeBrackets 去掉值两端的引号
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val resultCode: String?
    val authCode: String?

    init {
        // A null map or a missing result gives one empty pair, so both codes stay null. A repeated
        // key keeps its last value.
        val values = rawResult?.get("result").orEmpty().split("&").associate {
            val value = it.substringAfter("=", "")
            it.substringBefore("=") to if (removeBrackets) value.removeSurrounding("\"") else value
        }
        resultCode = values["result_code"]
        authCode = values["auth_code"]
    }
}
