/*
 * One page of CollectProductBean items, with the paging counters kept beside the list.
 */
package com.brinolix.cn.mine.bean

data class MineCollectProductBean(
    val currPage: Int,
    val list: List<CollectProductBean>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
