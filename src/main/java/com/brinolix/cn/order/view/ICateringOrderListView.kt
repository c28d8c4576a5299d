/*
 * Declares the results a catering order list view receives: a loaded page paired with a nullable
 * state, a load failure message, and cancel or delete completion.
 */
package com.brinolix.cn.order.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.order.entity.CateringOrderListBean
import com.brinolix.cn.order.entity.CateringSubOrderBean

interface ICateringOrderListView : IBaseView {
    fun getOrderListSuccess(state: OrderState?,orderListBean: CateringOrderListBean)
    fun getOrderListFail(msg: String?)
    fun cancelOrderSuccess(position: Int?,subOrderBean : CateringSubOrderBean)
    fun deleteOrderSuccess()
}
