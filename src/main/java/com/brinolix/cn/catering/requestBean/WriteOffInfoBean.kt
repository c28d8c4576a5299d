package com.brinolix.cn.catering.requestBean

/**
 * Every field is a non-null String, so each must be supplied when built.
 */
data class WriteOffInfoBean(
    val writeOffCode: String,//核销码（券码）
    val writeOffQrCode: String,//核销二维码（券码）
    val writeOffStatus: String,//核销状态
    val writeOffTime: String,//核销时间
    val writeOffUserId: String,//核销人账号
)
