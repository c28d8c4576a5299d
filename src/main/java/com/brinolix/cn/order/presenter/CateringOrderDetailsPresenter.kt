/*
 * Backs the catering order details screen: each public method either sends a server request or
 * builds a QR bitmap, and reports the outcome through mView. Requests go through
 * YXApiUtils.getApi(), are wrapped by HttpRxObservable.getObservable with mActivity and
 * ActivityEvent.DESTROY, and end in an HttpRxObserver whose onStart, onApiError and onSuccess map
 * to view callbacks. QR generation instead runs as a coroutine on mActivity.lifecycleScope.
 */
package com.brinolix.cn.order.presenter

import android.graphics.BitmapFactory

import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.base.extension.lifecycleScope
import com.brinolix.cn.R
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.order.CateringOrderDetailsActivity
import com.brinolix.cn.order.entity.CateringSubOrderBean
import com.brinolix.cn.order.request.CancelOrder_Post
import com.brinolix.cn.order.request.DeleteOrder_Post
import com.brinolix.cn.order.request.GetMallOrderDetails_Post
import com.brinolix.cn.order.request.VerifyCateringOrder_Post
import com.brinolix.cn.order.view.ICateringOrderDetailsView
import com.brinolix.cn.utils.QrCodeUtil

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 团餐订单详情
 */
class CateringOrderDetailsPresenter(view: ICateringOrderDetailsView, activity: CateringOrderDetailsActivity) : BasePresenter<ICateringOrderDetailsView, CateringOrderDetailsActivity>(view, activity) {

    /**
     * 订单详情
     */
    fun getCateringOrderDetails(orderNum : String?){
        // orderNum!! throws a NullPointerException for a null order number before any request is
        // built, even though the parameter is nullable. onStart is empty, so this load shows no
        // loading indicator.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getCateringOrderDetails(GetMallOrderDetails_Post(orderNum!!).requestBody), mActivity, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
            }

            override fun onApiError(e: ApiException?) {
                // Failures go to a dedicated details-fail callback rather than a toast, and the
                // message may be null because e is nullable.
                mView.getMallOrderDetailsFail(e?.msg)
            }

            override fun onSuccess(response: Any) {
                // The response arrives as Any and is re-parsed from its toString() output, so that
                // string must be JSON matching CateringSubOrderBean.
                val itemDetails = gson.fromJson(response.toString(), CateringSubOrderBean::class.java)
                mView.getCateringOrderDetailsSuccess(itemDetails)
            }
        })
    }

    /**
     * 取消订单
     * @param orderNum 订单号
     * @param type 类型
     * @param reason 取消原因
     */
    fun cancelOrder(orderNum : String, type : String, reason : String = ""){
        // Cancel and delete share the cancelOrDelCaterOrder endpoint; only the request object
        // differs. reason defaults to an empty string.
        HttpRxObservable.getObservable(YXApiUtils.getApi().cancelOrDelCaterOrder(CancelOrder_Post(orderNum, type, reason).requestBody), mActivity, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                val orderBean = gson.fromJson(response.toString(), CateringSubOrderBean::class.java)
                mView.cancelOrderSuccess(orderBean)
            }
        })
    }

    /**
     * 删除订单
     * @param orderNum 订单号
     * @param type 类型
     * @param reason 原因
     */
    fun deleteOrder(orderNum : String, type : String, reason : String = ""){
        HttpRxObservable.getObservable(YXApiUtils.getApi().cancelOrDelCaterOrder(DeleteOrder_Post(orderNum, type, reason).requestBody), mActivity, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                // The delete response body is not read.
                mView.deleteOrderSuccess()
            }
        })
    }

    /**
     * 生成订单二维码
     */
    fun createQrImg(qrStr : String){
        // The callback runs only after getQrCodeBitmap returns, back in this scope's context
        // rather than on Dispatchers.Default.
        mActivity.lifecycleScope.launch {
            val qrCodeBitmap = getQrCodeBitmap(qrStr)
            mView.createQrImgSuccess(qrCodeBitmap)
        }
    }

    /**
     * Decoding R.drawable.icon_launcher and encoding the QR code both run on Dispatchers.Default,
     * keeping the bitmap work off the calling thread. The icon is decoded again on every call.
     */
    private suspend fun getQrCodeBitmap(qrStr : String) = withContext(
        Dispatchers.Default) {
        QrCodeUtil.createQRCodeWithLogo(
            qrStr,
            BitmapFactory.decodeResource(
                mActivity.resources,
                R.drawable.icon_launcher
            )
        )
    }

    /**
     * 验证订单二维码
     */
    fun verifyOrderTicket(orderNum : String?){
        // A null orderNum throws at !! just as in the details load. Success passes no data to the
        // view.
        HttpRxObservable.getObservable(YXApiUtils.getApi().verifyCateringOrder(VerifyCateringOrder_Post(orderNum!!).requestBody), mActivity, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                mView.verifyOrderTicketSuccess()
            }
        })
    }
}
