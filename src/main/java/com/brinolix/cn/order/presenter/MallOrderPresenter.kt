/*
 * Drives the actions on the mall order list: loading a page of orders filtered by state, and
 * cancelling, deleting or confirming receipt of an order in the list. Each method wraps its API
 * call in HttpRxObservable with the list activity and ActivityEvent.DESTROY, so requests are bound
 * to that screen's lifecycle. Results go back through IMallOrderListView. The order type sent to
 * the server is fixed at "MALL" here rather than being a parameter.
 */
package com.brinolix.cn.order.presenter

import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.order.MallOrderListActivity
import com.brinolix.cn.order.entity.MallOrderListBean
import com.brinolix.cn.order.entity.MallSubOrderBean
import com.brinolix.cn.order.request.CancelOrder_Post
import com.brinolix.cn.order.request.ConfirmReceiptMallOrder_Post
import com.brinolix.cn.order.request.DeleteOrder_Post
import com.brinolix.cn.order.request.GetMallOrderList_Post
import com.brinolix.cn.order.view.IMallOrderListView
import io.reactivex.disposables.Disposable

class MallOrderPresenter(
    view: IMallOrderListView,
    activity: MallOrderListActivity
) : BasePresenter<IMallOrderListView, MallOrderListActivity>(view, activity) {

    /**
     * page and the nullable state are both passed straight into GetMallOrderList_Post; what a null
     * state means is decided by that request class and the server.
     */
    fun getMallOrderList(page: Int, state: OrderState?) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().getMallOrderList(GetMallOrderList_Post(page, state).requestBody),
            mActivity,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onApiError(e: ApiException?) {
                    mView.getOrderListFail(e?.msg)
                }

                // No loading indicator is shown for list loads, so paging does not trigger the
                // loading UI.
                override fun onStart(d: Disposable?) {
                }

                override fun onSuccess(response: Any) {
                    // The untyped response is converted to text and parsed into MallOrderListBean
                    // before the view receives it.
                    val data = gson.fromJson(response.toString(), MallOrderListBean::class.java)
                    mView.getOrderListSuccess(data)
                }
            })
    }

    /**
     * position is not sent to the server. It is only passed back with the updated order on success
     * so the view knows which list row to update.
     */
    fun cancelOrder(position:Int, orderNum: String, reason:String="") {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().cancelOrDelMallOrder(CancelOrder_Post(orderNum, "MALL", reason).requestBody),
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
                    // The server's reply is parsed as the cancelled MallSubOrderBean, in the same
                    // way as the details screen's cancel.
                    val data = gson.fromJson(response.toString(), MallSubOrderBean::class.java)
                    mView.cancelOrderSuccess(position, data)
                }
            })
    }

    /**
     * This shares the cancelOrDelMallOrder endpoint with cancel and differs only in using
     * DeleteOrder_Post as the request body.
     */
    fun deleteOrder(orderNum: String, reason:String="") {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().cancelOrDelMallOrder(DeleteOrder_Post(orderNum, "MALL", reason).requestBody),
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
                    // No position or response data is returned here, so the view must work out for
                    // itself which row to remove or whether to reload.
                    mView.deleteOrderSuccess()
                }
            })
    }

    /**
     * A null orderNum throws at the !! before the request is built.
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
