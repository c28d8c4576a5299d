/*
 * Backs the catering order confirmation screen with two requests: loading the user's default
 * delivery address and creating the order. Both go through YXApiUtils.getApi() and are tied to the
 * activity's DESTROY event. Results go back to ICateringCommitView.
 */
package com.brinolix.cn.catering.presenter

import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.address.entity.ManagerAddressItem
import com.brinolix.cn.address.request.GetDefaultAddress_Post
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.CateringCommitActivity
import com.brinolix.cn.catering.entity.MallOrderInfoBean
import com.brinolix.cn.catering.request.CreateCateringOrder_Post
import com.brinolix.cn.catering.requestBean.CreateCateringOrderBean
import com.brinolix.cn.catering.view.ICateringCommitView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class CommitCateringOrderPresenter(view: ICateringCommitView, activity: CateringCommitActivity) : BasePresenter<ICateringCommitView, CateringCommitActivity>(view, activity){

    /**
     * Fetches the default address and parses it as ManagerAddressItem; no loading indicator is
     * shown.
     */
    fun getDefaultAddress(){
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getDefaultAddress(GetDefaultAddress_Post().requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onSuccess(response: Any) {
                val item = gson.fromJson(response.toString(), ManagerAddressItem::class.java)
                mView.getDefaultAddress(item)
            }

            // Errors are swallowed here with no toast, so on failure the view simply receives no
            // address.
            override fun onApiError(e: ApiException?) {
            }

            override fun onStart(d: Disposable?) {
            }

        })
    }

    /**
     * Submits the order built by the screen, with a loading indicator shown while the request
     * runs.
     */
    fun createOrder(createOrder: CreateCateringOrderBean){
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .createCateringOrder(CreateCateringOrder_Post(createOrder).requestBody),
            mActivity, ActivityEvent.DESTROY
        ).subscribe(object : HttpRxObserver<Any>(){
            override fun onStart(d: Disposable?) {
                mView.showLoading()
            }

            override fun onSuccess(response: Any) {
                val orderInfoBean = gson.fromJson(response.toString(), MallOrderInfoBean::class.java)
                // The amount on the parsed result is overwritten with the client's
                // totalActualPayAmt as a string. This way the view gets the amount that was
                // submitted, whatever the response held in that field.
                orderInfoBean.orderActualAmt = createOrder.totalActualPayAmt.toString()
                mView.createOrderSuccess(orderInfoBean)
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }
        })
    }

}
