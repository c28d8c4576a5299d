/*
 * Drives the order confirmation screen with two independent requests: loading the user's default
 * address and creating a mall order. Both results go to the ICommitOrderView. Each call wraps a
 * request body and subscribes through HttpRxObservable, bound to the activity so the subscription
 * ends at the DESTROY event. Replies arrive as Any and are turned into strings before Gson parses
 * them into entities. The two methods share no state and can be called in either order.
 */
package com.brinolix.cn.goods.presenter

import com.blankj.utilcode.util.GsonUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.address.request.GetDefaultAddress_Post
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.entity.MallOrderInfoBean
import com.brinolix.cn.goods.CommitOrderActivity
import com.brinolix.cn.goods.request.CreateMallOrder_Post
import com.brinolix.cn.goods.requestBean.CreateMallOrderBean
import com.brinolix.cn.goods.view.ICommitOrderView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class CommitOrderPresenter constructor(
    view: ICommitOrderView,
    activity: CommitOrderActivity
) : BasePresenter<ICommitOrderView, CommitOrderActivity>(view, activity) {


    /**
     * Only a successful reply reaches the view; onStart and onApiError do nothing, so a failed
     * lookup shows neither a loading state nor a message.
     */
    fun getDefaultAddress(){
        // mActivity must implement LifecycleProvider, otherwise this cast throws before any
        // request is sent.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getDefaultAddress(GetDefaultAddress_Post().requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {

            override fun onSuccess(response: Any) {
                val data= gson.fromJson(response.toString(),
                    ManagerAddressItem::class.java)
                mView.getDefaultAddress(data)
            }
            override fun onApiError(e: ApiException?) {
            }
            override fun onStart(d: Disposable) {

            }
        })
    }


    fun createOrder(createOrder: CreateMallOrderBean){
        HttpRxObservable.getObservable(YXApiUtils.getApi().createMallOrder(CreateMallOrder_Post(createOrder).requestBody), mActivity as LifecycleProvider<*>, ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {

            override fun onStart(d: Disposable) {
                mView.showLoading()
            }

            override fun onSuccess(response: Any) {
                var data= GsonUtils.fromJson(response.toString(),MallOrderInfoBean::class.java)
                // The amount kept for display is the submitted bean's totalActualPayAmt, not any
                // value parsed from the reply; for example, a bean total of 59.9 gives
                // orderActualAmt "59.9".
                data.orderActualAmt=createOrder.totalActualPayAmt.toString()
                mView.createOrderSuccess(data)
            }
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }

}
