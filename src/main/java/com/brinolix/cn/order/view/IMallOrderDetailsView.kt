/*
 * Declares the callbacks for a mall order details view: cancel, receipt confirmation and delete
 * outcomes, detail loading success or failure, and customer service info.
 */
package com.brinolix.cn.order.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.goods.entity.CustomerServiceInfoData
import com.brinolix.cn.order.entity.MallSubOrderBean

interface IMallOrderDetailsView : IBaseView {
    fun cancelOrderSuccess(subOrderBean : MallSubOrderBean)
    fun confirmReceiptOrderSuccess()
    fun deleteOrderSuccess()
    fun getMallOrderDetailsSuccess(mallSubOrderBean : MallSubOrderBean)
    fun getMallOrderDetailsFail(mallSubOrderBean: String?)
    fun getCustomerServiceInfoSuccess(serviceInfoData: CustomerServiceInfoData)
}
