/*
 * Carries one page of catering sub-orders together with a page count.
 */
package com.brinolix.cn.order.entity

data class CateringOrderListBean(
    val orderSubList: List<CateringSubOrderBean>,
    val pageCount: Int
)
