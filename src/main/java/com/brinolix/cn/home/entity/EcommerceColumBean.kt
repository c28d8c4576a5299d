/*
 * Holds one column record: name, type, sort value, start and end times, and status and deletion
 * flags.
 */
package com.brinolix.cn.home.entity

data class EcommerceColumBean(
    val columnType: Int,
    val createTime: String,
    val createUserId: Double,
    val endTime: String,
    val id: String,
    val isAllTime: Boolean,
    val isDelete: Boolean,
    val name: String,
    val sortValue: Int,
    val startTime: String,
    val status: Boolean,
    val updateTime: String
)
