package com.brinolix.cn.network.exception

/**
 * 服务器异常
 */
class ServerException(
    val code: String?,
    val msg: String?,
    val data: Any?
) : RuntimeException()
