/*
 * Declares the results a mall order list view receives: page load success or failure, and
 * completion of cancel, receipt confirmation and delete.
 */
package com.brinolix.cn.order.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.order.entity.MallOrderListBean
import com.brinolix.cn.order.entity.MallSubOrderBean

interface IMallOrderListView : IBaseView {
    fun getOrderListSuccess(orderListBean: MallOrderListBean)
    fun getOrderListFail(msg: String?)
    fun cancelOrderSuccess(position: Int?,subOrderBean : MallSubOrderBean)
    fun confirmReceiptOrderSuccess()
    fun deleteOrderSuccess()
}
