/*
 * Gson model of the server envelope: a success flag, an error code, two error messages and an
 * untyped data payload, read by ServerResultFunction.
 */
package com.brinolix.cn.network.retrofit

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * 请求返回
 */
class HttpResponse {
    /**
     * Defaults to false, so a body without "success" is treated as a failure.
     */
    @SerializedName("success")
    var isSuccess: Boolean = false
    @SerializedName("errorCode")
    var errorCode: String? = null
    @SerializedName("errorMsg")
    var errorMsg: String? = null
    @SerializedName("primaryErrorMsg")
    var primaryErrorMsg: String? = null
    @SerializedName("data")
    var data: Any? = null

    override fun toString(): String {
        val gson = Gson()
        val d = gson.toJson(data)
        return "[http response]{code: $errorCode ,success:$isSuccess,data:$d,errormsg:$errorMsg,primaryErrorMsg:$primaryErrorMsg}"
    }
}
