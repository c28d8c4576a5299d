package com.brinolix.base.common.model.data

/**
 * @描述 这是后台传递过来的分页数据
 */
data class PagingData <T>(
    //当前页
    val currPage: Int,
    val data: T,
    val list: T,
    val pageSize: Int,
    //条数
    val totalCount: Int,
    //页数
    val totalPage: Int,
)
