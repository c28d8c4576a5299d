/*
 * Sends a catering order to the server and passes the resulting order info to the scan-commit
 * view. createOrder wraps the request bean in CreateCateringOrder_Post and subscribes through
 * HttpRxObservable with the activity and ActivityEvent.DESTROY. The loading indicator is shown
 * when the call starts, an API error's message goes to a toast, and the parsed order goes to
 * createOrderSuccess.
 */
package com.brinolix.cn.qrscan.presenter

import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.entity.MallOrderInfoBean
import com.brinolix.cn.catering.request.CreateCateringOrder_Post
import com.brinolix.cn.catering.requestBean.CreateCateringOrderBean
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.qrscan.ScanCommitActivity
import com.brinolix.cn.qrscan.view.IScanCommitView
import io.reactivex.disposables.Disposable

class CommitScanOrderPresenter(
    view: IScanCommitView,
    activity: ScanCommitActivity
) : BasePresenter<IScanCommitView, ScanCommitActivity>(view, activity) {

    fun createOrder(createOrder: CreateCateringOrderBean) {
        val createOrder_post = CreateCateringOrder_Post(createOrder)
        HttpRxObservable.getObservable(YXApiUtils.getApi().createCateringOrder(createOrder_post.requestBody), mActivity, ActivityEvent.DESTROY)
            .subscribe(object :HttpRxObserver<Any>(){
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }
                override fun onApiError(e: ApiException?) {
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    // Gson fills MallOrderInfoBean from the response's toString() text, so this
                    // relies on that string being the JSON of the order.
                    val mallOrderInfoBean = gson.fromJson(response.toString(), MallOrderInfoBean::class.java)
                    // orderActualAmt is replaced with the request's own totalActualPayAmt, so the
                    // view shows the amount the client sent, whatever the server returned in that
                    // field.
                    mallOrderInfoBean.orderActualAmt = createOrder.totalActualPayAmt.toString()
                    mView.createOrderSuccess(mallOrderInfoBean)
                }
            })
    }
}
