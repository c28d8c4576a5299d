/*
 * Loads one page of the shops the user follows for MineFollowActivity, along the same path as the
 * collected-products list. It builds a GetFollowShopList_Post body from the page and sends it
 * through HttpRxObservable bound to the activity at DESTROY. Gson then turns the response's
 * toString() into a MineFollowShopBean. The view gets either that parsed bean or the error
 * message.
 */
package com.brinolix.cn.mine.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.mine.MineFollowActivity
import com.brinolix.cn.mine.bean.MineFollowShopBean
import com.brinolix.cn.mine.request.GetFollowShopList_Post
import com.brinolix.cn.mine.view.IMineFollowView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class FollowShopPresenter(view: IMineFollowView, activity: MineFollowActivity) :
    BasePresenter<IMineFollowView, MineFollowActivity>(view, activity) {

    fun getFollowShopList(page: Int) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()!!.getFollowShopList(GetFollowShopList_Post(page).getRequestBody()
            )
            , mActivity as LifecycleProvider<*>?, ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable) {}

                override fun onApiError(e: ApiException?) {
                    // e is nullable, so the view may receive a null message and must cope with it.
                    mView.getFollowShopListFail(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    var mineFollowShopBean = gson.fromJson(response.toString(), MineFollowShopBean::class.java)
                    mView.getFollowShopListSuccess(mineFollowShopBean)
                }
            })
    }

}
