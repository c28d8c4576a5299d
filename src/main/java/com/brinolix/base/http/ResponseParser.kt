/*
 * Converts the HTTP response body into the BaseResponse envelope, typed by this parser's type
 * arguments. It returns the envelope's data on success and otherwise throws ParseException with
 * the error code and the combined messages.
 */
package com.brinolix.base.http

import java.lang.reflect.Type

import okhttp3.Response

import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T {
        /*解析json数据，判断一下是否成功返回data数据*/
        val result: BaseResponse<T>? = response.convertTo(BaseResponse::class, *types)
        val data = result?.data
        @Suppress("UNCHECKED_CAST")
        if (result == null || result.success) return data as T
        throw ParseException(
            result.errorCode.toString(),
            result.errorMsg + " " + if (result.primaryErrorMsg.isNullOrEmpty()) "" else "：" + result.primaryErrorMsg,
            response
        )
    }
}
