/*
 * Maps each HttpResponse either to the JSON string of its data or, on failure, to a thrown
 * ServerException that HttpRxObservable's error handler turns into an ApiException.
 */
package com.brinolix.cn.network.function

import com.google.gson.Gson
import com.brinolix.cn.network.exception.ServerException
import com.brinolix.cn.network.retrofit.HttpResponse
import io.reactivex.functions.Function

/**
 * 拦截服务器成功回调，判断错误码
 */
class ServerResultFunction : Function<HttpResponse, Any> {
    override fun apply(response: HttpResponse): Any {
        return if (!response.isSuccess) {
            throw ServerException(response.errorCode, getErrorMsg(response), response.data)
        } else {
            val gson = Gson()
            gson.toJson(response.data)
        }
    }

    fun getErrorMsg(response: HttpResponse): String? {
        return when {
            response.errorMsg == null -> response.primaryErrorMsg
            response.primaryErrorMsg == null -> response.errorMsg
            // When both messages are present they are joined, so "Timeout" and "db busy" give
            // "Timeout: db busy"; if both are null, the first branch returns null.
            response.errorMsg != null && response.primaryErrorMsg != null -> response.errorMsg + ": " + response.primaryErrorMsg
            else -> "未能获取到错误信息"
        }
    }
}
