package com.brinolix.cn.order.entity

/*
 * 订单列表相关bean
 */
data class MallOrderListBean(
        var orderSubList: MutableList<MallSubOrderBean> = ArrayList(),
        val pageCount: Int,
)
