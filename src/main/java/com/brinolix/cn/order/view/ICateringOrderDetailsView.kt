/*
 * Declares the callbacks a catering order details view receives: cancel and delete outcomes,
 * details loaded or failed, ticket verification, and a QR image that may be null.
 */
package com.brinolix.cn.order.view

import android.graphics.Bitmap
import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.order.entity.CateringSubOrderBean

interface ICateringOrderDetailsView : IBaseView {
    fun cancelOrderSuccess(subOrderBean : CateringSubOrderBean)
    fun deleteOrderSuccess()
    fun getCateringOrderDetailsSuccess(mallSubOrderBean : CateringSubOrderBean)
    fun getMallOrderDetailsFail(mallSubOrderBean: String?)
    fun verifyOrderTicketSuccess()
    fun createQrImgSuccess(qrMap: Bitmap?)
}
