/*
 * Immutable record pairing a search key with user id and creation time.
 */
package com.brinolix.cn.search.entity

data class SearchLogBean(
    val createTime: String,
    val id: Double,
    val searchKey: String,
    val userId: Double
)
