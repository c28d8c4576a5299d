/*
 * Same paging shape as MineCollectProductBean, but its list holds FollowShopBean items.
 */
package com.brinolix.cn.mine.bean

data class MineFollowShopBean(
    val currPage: Int,
    val list: List<FollowShopBean>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
