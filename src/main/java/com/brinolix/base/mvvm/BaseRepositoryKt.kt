/*
 * Key names, plus a request id that is a new random UUID on every read.
 */
@file:JvmName("BaseRepositoryKt")

package com.brinolix.base.mvvm

import java.util.UUID

const val REQUEST_ID_KEY = "requestId"
const val USER_ID = "userId"

/**
 * 生成请求id
 */
val requestId: UUID
    @JvmName("requestIdUuid") get() = UUID.randomUUID()

fun getRequestId(): UUID = requestId
