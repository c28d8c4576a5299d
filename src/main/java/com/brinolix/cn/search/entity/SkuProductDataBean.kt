/*
 * One page of SKU entries, with paging counters alongside the list.
 */
package com.brinolix.cn.search.entity

data class SkuProductDataBean(
    val currPage: Int,
    val list: List<SkuProductBean>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
