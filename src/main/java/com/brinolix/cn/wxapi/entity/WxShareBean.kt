/*
 * Immutable data for a WeChat share: title, optional description, bitmap and URL.
 */
package com.brinolix.cn.wxapi.entity

import android.graphics.Bitmap

data class WxShareBean(
    val title: String,
    val des: String = "",
    val bitmap: Bitmap,
    val url: String
)
