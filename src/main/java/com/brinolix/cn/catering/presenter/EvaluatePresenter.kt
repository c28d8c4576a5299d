/*
 * Loads a shop's score summary and one page of its comments for the evaluation screen. Each method
 * builds a request body from a request command, sends it through the shared API and subscribes
 * with an observer that is given the fragment lifecycle and the DESTROY_VIEW event. On success the
 * raw response is turned back into text, parsed with Gson into the matching bean and passed to the
 * view. The two requests are independent and can be called in any order.
 */
package com.brinolix.cn.catering.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.catering.entity.ShopCommentBean
import com.brinolix.cn.catering.entity.ShopScoredBean
import com.brinolix.cn.catering.fragment.EvaluateFragment
import com.brinolix.cn.catering.request.GetShopComments_Post
import com.brinolix.cn.catering.request.GetShopScored_Post
import com.brinolix.cn.catering.requestBean.GetShopEvaluateBean
import com.brinolix.cn.catering.view.IEvaluateView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class EvaluatePresenter constructor(view: IEvaluateView, fragment: EvaluateFragment) : BasePresenter<IEvaluateView, EvaluateFragment>(view, fragment) {
    fun getShopScored(shopId: String) {
        // mActivity is cast to LifecycleProvider, so it must implement that interface, or the cast
        // throws ClassCastException before any request is sent.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getShopScored(GetShopScored_Post(shopId).requestBody), mActivity as LifecycleProvider<*>, FragmentEvent.DESTROY_VIEW)
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                }

                override fun onSuccess(response: Any) {
                    // Parsing depends on response.toString() giving JSON text. Malformed text
                    // makes Gson throw inside onSuccess.
                    val shopScoredBean = gson.fromJson(response.toString(), ShopScoredBean::class.java)
                    mView.getShopScoredSuccess(shopScoredBean)
                }

                override fun onApiError(apiException: ApiException?) {
                }
            })
    }

    /**
     * page is sent as currPage, together with the filter fields of bean.
     */
    fun getShopCommentList(shopId: String, page: Int, bean: GetShopEvaluateBean) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().getShopCommentList(GetShopComments_Post(shopId, page, bean).requestBody),
            mActivity as LifecycleProvider<*>,
            FragmentEvent.DESTROY_VIEW
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                }

                override fun onSuccess(response: Any) {
                    var shopCommentBean: ShopCommentBean = gson.fromJson(response.toString(), ShopCommentBean::class.java)
                    mView.getShopEvaluateListSuccess(shopCommentBean)
                }

                override fun onApiError(apiException: ApiException?) {
                }
            })
    }

}
