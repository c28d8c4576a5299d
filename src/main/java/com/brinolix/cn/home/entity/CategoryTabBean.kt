package com.brinolix.cn.home.entity

/**
 * 主页分类项Bean
 */
data class CategoryTabBean(
    val id: String,
    val icon: String,
    val iconId: Int,
    val name: String
)
