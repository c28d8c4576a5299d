package com.brinolix.store.repository.entity.response

/**
 * 扫桌台二维码返回结果
 */
data class ScanQrAttr(val deskNum: String, val personNum: Int)
