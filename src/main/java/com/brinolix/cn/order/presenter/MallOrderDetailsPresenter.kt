/*
 * Drives the actions on a single mall order's details screen: loading the order, fetching
 * customer-service info for a shop, cancelling, deleting and confirming receipt. Every method
 * follows the same path: build a typed request body, pass the API call with the activity and
 * ActivityEvent.DESTROY to HttpRxObservable so the request is tied to the screen's lifecycle, then
 * subscribe with an HttpRxObserver. That observer reports failures and results back through the
 * IMallOrderDetailsView callbacks. The order-bearing responses are parsed from their toString()
 * form with the inherited gson.
 */
package com.brinolix.cn.order.presenter

import com.blankj.utilcode.util.GsonUtils
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.goods.entity.CustomerServiceInfoData
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.order.MallOrderDetailsActivity
import com.brinolix.cn.order.entity.MallSubOrderBean
import com.brinolix.cn.order.request.CancelOrder_Post
import com.brinolix.cn.order.request.ConfirmReceiptMallOrder_Post
import com.brinolix.cn.order.request.DeleteOrder_Post
import com.brinolix.cn.order.request.GetMallOrderDetails_Post
import com.brinolix.cn.order.request.GetServiceInfo_Post
import com.brinolix.cn.order.view.IMallOrderDetailsView
import io.reactivex.disposables.Disposable

class MallOrderDetailsPresenter(
    view: IMallOrderDetailsView, activity: MallOrderDetailsActivity
) : BasePresenter<IMallOrderDetailsView, MallOrderDetailsActivity>(view, activity) {

    /**
     * orderNum is nullable, but the !! throws a NullPointerException before any request is built,
     * so callers must pass a non-null order number.
     */
    fun getMallOrderDetails(orderNum: String?) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().getMallOrderDetails(GetMallOrderDetails_Post(orderNum!!).requestBody),
            mActivity,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                // Unlike the other calls, a failed detail load goes to a dedicated view callback
                // rather than a toast, so the screen can handle the failure itself.
                override fun onApiError(e: ApiException?) {
                    mView.getMallOrderDetailsFail(e?.msg)
                }

                // No loading indicator is shown for this request, unlike every other method here.
                override fun onStart(d: Disposable?) {
                }

                override fun onSuccess(response: Any) {
                    // The response arrives untyped, so it is turned back into JSON text with
                    // toString() and parsed into a MallSubOrderBean.
                    val data = gson.fromJson(response.toString(), MallSubOrderBean::class.java)
                    mView.getMallOrderDetailsSuccess(data)
                }
            })
    }

    /**
     * shopId and shopName are both sent in the request body; the result feeds the view's
     * customer-service handling.
     */
    fun getCustomerServiceInfo(shopId: String, shopName: String) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().getCustomerServiceInfo(GetServiceInfo_Post(shopId, shopName).requestBody),
            mActivity,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    // This response is parsed with GsonUtils instead of the presenter's gson
                    // field.
                    val data = GsonUtils.fromJson(
                        response.toString(),
                        CustomerServiceInfoData::class.java
                    )
                    mView.getCustomerServiceInfoSuccess(data)
                }
            })
    }

    /**
     * Callers on this screen normally omit type and reason, which yields type "MALL" and an empty
     * reason. For example, cancelOrder("123") sends CancelOrder_Post("123", "MALL", "").
     */
    fun cancelOrder(orderNum: String, type:String="MALL", reason:String="") {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().cancelOrDelMallOrder(CancelOrder_Post(orderNum, type, reason).requestBody),
            mActivity,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    // The cancel endpoint returns the order in its new state, which is handed to
                    // the view so the screen can refresh without reloading.
                    val data = gson.fromJson(response.toString(), MallSubOrderBean::class.java)
                    mView.cancelOrderSuccess(data)
                }
            })
    }

    /**
     * Delete uses the same cancelOrDelMallOrder endpoint as cancel. Only the request body class
     * (DeleteOrder_Post instead of CancelOrder_Post) separates the two operations.
     */
    fun deleteOrder(orderNum: String, type:String="MALL", reason:String="") {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().cancelOrDelMallOrder(DeleteOrder_Post(orderNum, type, reason).requestBody),
            mActivity,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    // The response body is ignored; any successful reply counts as a completed
                    // delete.
                    mView.deleteOrderSuccess()
                }
            })
    }

    /**
     * As with getMallOrderDetails, a null orderNum fails at the !! before any request is made.
     */
    fun confirmReceipt(orderNum: String?){
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().confirmReceiptMallOrder(ConfirmReceiptMallOrder_Post(orderNum!!).requestBody),
            mActivity,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    mView.confirmReceiptOrderSuccess()
                }
            })
    }
}
