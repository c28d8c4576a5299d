package com.brinolix.base.http

/**
 * 接口返回的统一外层结构，由ResponseParser解析
 */
class BaseResponse<T>(
    val success: Boolean = false,
    val data: T? = null,
    val errorCode: String? = null,
    val errorMsg: String? = null,
    val primaryErrorMsg: String? = null
)
