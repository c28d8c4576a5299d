/*
 * Backs the catering order list screen with three server calls: a paged list load, cancel and
 * delete. Each call is wrapped by HttpRxObservable.getObservable with mActivity and
 * ActivityEvent.DESTROY and reported to mView through an HttpRxObserver. Successful bodies are
 * re-parsed from response.toString() with the inherited gson. Values the server does not return,
 * such as state for the list and position for cancel, are captured by the observer and passed back
 * with the result.
 */
package com.brinolix.cn.order.presenter

import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.order.CateringOrderListActivity
import com.brinolix.cn.order.entity.CateringOrderListBean
import com.brinolix.cn.order.entity.CateringSubOrderBean
import com.brinolix.cn.order.request.CancelOrder_Post
import com.brinolix.cn.order.request.DeleteOrder_Post
import com.brinolix.cn.order.request.GetCateringOrderList_Post
import com.brinolix.cn.order.view.ICateringOrderListView

import io.reactivex.disposables.Disposable

class CateringOrderListPresenter(
    view: ICateringOrderListView,
    activity: CateringOrderListActivity
) : BasePresenter<ICateringOrderListView, CateringOrderListActivity>(view, activity) {

    /**
     * 团餐订单列表
     * @param page 当前页码
     * @param state 订单状态
     */
    fun getCateringOrderList(page: Int, state: OrderState?) {
        // page and state both go into GetCateringOrderList_Post, and a null state is passed on
        // unchanged. onStart is empty, so no loading indicator is shown for list pages.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getCateringOrderList(GetCateringOrderList_Post(page, state).requestBody),
            mActivity,
            ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable?) {
            }

            override fun onApiError(e: ApiException?) {
                mView.getOrderListFail(e?.msg)
            }

            override fun onSuccess(response: Any) {
                val orderList = gson.fromJson(response.toString(), CateringOrderListBean::class.java)
                // state is handed back unchanged together with the parsed CateringOrderListBean.
                mView.getOrderListSuccess(state, orderList)
            }
        })
    }

    /**
     * 取消订单
     * @param position 列表位置
     * @param orderNum 订单号
     * @param type 类型
     * @param reason 取消原因
     */
    fun cancelOrder(position: Int, orderNum: String, type: String, reason: String = "") {
        // This call uses the same cancelOrDelCaterOrder endpoint as delete, with CancelOrder_Post
        // as the only difference. reason defaults to an empty string.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().cancelOrDelCaterOrder(
                CancelOrder_Post(
                    orderNum,
                    type,
                    reason
                ).requestBody
            ), mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                val orderBean = gson.fromJson(response.toString(), CateringSubOrderBean::class.java)
                // position is never sent to the server; the closure holds it and returns it with
                // the parsed order.
                mView.cancelOrderSuccess(position, orderBean)
            }
        })
    }

    /**
     * 删除订单
     * @param orderNum 订单号
     * @param type 类型
     * @param reason 原因
     */
    fun deleteOrder(orderNum: String, type: String, reason: String = "") {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().cancelOrDelCaterOrder(
                DeleteOrder_Post(
                    orderNum,
                    type,
                    reason
                ).requestBody
            ), mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                // The response body is not read and no position is captured, so the callback takes
                // no arguments.
                mView.deleteOrderSuccess()
            }
        })
    }
}
