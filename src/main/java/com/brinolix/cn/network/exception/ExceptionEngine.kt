/*
 * Maps any Throwable from the request pipeline to an ApiException carrying a string code and a
 * user-facing message, so subscribers handle one error type. HTTP errors keep their status code. A
 * ServerException keeps the server's code, message and data. Parse, connection, timeout and
 * unknown-host failures get the fixed codes below, and anything else falls to UN_KNOWN_ERROR.
 * HttpResultFunction calls handleException from onErrorResumeNext.
 */
package com.brinolix.cn.network.exception

import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.brinolix.cn.base.BaseMessageEvent
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import retrofit2.HttpException

/**
 * 异常处理
 */
object ExceptionEngine {
    private const val SERVICE_UNAVAILABLE: Int = 503//服务请求不通
    const val UN_KNOWN_ERROR = "1000"//未知错误
    const val ANALYTIC_SERVER_DATA_ERROR = "1001"//解析服务器数据错误
    const val ANALYTIC_CLIENT_DATA_ERROR = "1002"//解析本地数据错误
    const val CONNECT_ERROR = "1003"//连接失败
    const val TIME_OUT_ERROR = "1004"//连接超时失败

    /**
     * The when checks types in order and the first matching branch wins; for example, a
     * SocketTimeoutException yields code "1004" with the timeout message.
     */
    fun handleException(e: Throwable): ApiException =
        when (e) {
            is HttpException -> ApiException(
                e,
                "${e.code()}",
                "${e.message()}",
                null,
                false
            )
            is ServerException -> {
                // When the server's code contains the marker string, a BaseMessageEvent with the
                // server message is posted on the default EventBus before the error is returned; a
                // null code skips this.
                if (e.code?.contains("G00010") == true) {
                    EventBus.getDefault().post(BaseMessageEvent(e.msg))
                }
                // A null server code falls back to ANALYTIC_CLIENT_DATA_ERROR ("1002").
                ApiException(
                    e,
                    e.code ?: ANALYTIC_CLIENT_DATA_ERROR,
                    e.msg,
                    e.data
                )
            }
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException ->
                ApiException(
                    e,
                    ANALYTIC_SERVER_DATA_ERROR,
                    "数据解析错误",
                    false
                )
            is ConnectException ->
                ApiException(
                    e,
                    CONNECT_ERROR,
                    "连接服务器失败",
                    null,
                    false
                )
            is SocketTimeoutException ->
                ApiException(
                    e,
                    TIME_OUT_ERROR,
                    "连接服务器超时",
                    null,
                    false
                )
            is UnknownHostException ->
                ApiException(
                    e,
                    CONNECT_ERROR,
                    "连接服务器失败",
                    null,
                    false
                )
            else -> ApiException(
                e,
                UN_KNOWN_ERROR,
                "未知错误",
                null,
                false
            )

        }
}
