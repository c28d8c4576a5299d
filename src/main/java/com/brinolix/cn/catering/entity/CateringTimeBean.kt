package com.brinolix.cn.catering.entity

/**
 *  时间类
 */
data class CateringTimeBean(
    val showDate: String,
    val formatTime: String,
    val timeStamp: Long
)
