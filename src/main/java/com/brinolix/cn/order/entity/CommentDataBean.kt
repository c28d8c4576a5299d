/*
 * Wraps a page of CommentBean entries with paging counters.
 */
package com.brinolix.cn.order.entity

data class CommentDataBean(
    val currPage: Int,
    val list: List<CommentBean>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
