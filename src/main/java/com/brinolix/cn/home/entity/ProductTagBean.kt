/*
 * Immutable record holding a tag's name, icon, remark, sort value, validity and deletion flags,
 * and timestamps.
 */
package com.brinolix.cn.home.entity

data class ProductTagBean(
    val createTime: String,
    val createUserId: Int,
    val deleteFlag: Boolean,
    val icon: String,
    val id: String,
    val name: String,
    val remark: String,
    val sort: Int,
    val updateTime: String,
    val valid: Boolean
)
