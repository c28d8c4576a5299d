package com.brinolix.cn.home.entity

/**
 * Banner 图片
 */
data class BannerDataBean(
    val imageResID: Int
)
