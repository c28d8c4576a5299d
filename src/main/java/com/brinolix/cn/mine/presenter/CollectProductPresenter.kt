/*
 * Loads one page of the user's collected products for the fragment. The page number goes into a
 * GetCollectProductList_Post body, and the request is sent through HttpRxObservable with
 * DESTROY_VIEW as the lifecycle event. On success, the response's toString() text is mapped by
 * gson to MineCollectProductBean. Failures reach the view as a message string, and results reach
 * it as the parsed bean.
 */
package com.brinolix.cn.mine.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.mine.bean.MineCollectProductBean
import com.brinolix.cn.mine.fragment.CollectProductFragment
import com.brinolix.cn.mine.request.GetCollectProductList_Post
import com.brinolix.cn.mine.view.ICollectProductView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class CollectProductPresenter(view: ICollectProductView, fragment: CollectProductFragment) :
    BasePresenter<ICollectProductView, CollectProductFragment>(view, fragment) {

    fun getCollectProductList(page: Int) {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()!!.getCollectProductList(GetCollectProductList_Post(page).getRequestBody()
            )
            , mActivity as LifecycleProvider<*>?, FragmentEvent.DESTROY_VIEW
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable) {}

                override fun onApiError(e: ApiException?) {
                    mView.getCollectProductListFail(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    // Parses the response's toString() text, so that text must be the JSON form of
                    // MineCollectProductBean; a malformed string makes fromJson throw here.
                    var mineCollectProductBean = gson.fromJson(response.toString(), MineCollectProductBean::class.java)
                    mView.getCollectProductListSuccess(mineCollectProductBean)
                }
            })
    }

}
