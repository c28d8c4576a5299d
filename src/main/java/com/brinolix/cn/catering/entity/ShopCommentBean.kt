/*
 * Holds one page of shop comments along with its paging totals.
 */
package com.brinolix.cn.catering.entity

data class ShopCommentBean(
    val currPage: Int,
    val list: List<CommentItemBean>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
