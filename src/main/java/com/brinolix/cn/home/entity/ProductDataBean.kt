/*
 * Holds one page of ProductBean items together with its paging counters.
 */
package com.brinolix.cn.home.entity

data class ProductDataBean(
    val currPage: Int,
    val list: MutableList<ProductBean>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
