/*
 * Requests the operation column list for EcommerceFragment and reports loading, failure or the
 * parsed list to the IEcommerceView. It matches CateingPresenter's column request, except that it
 * passes 1 instead of 2 and has no location step.
 */
package com.brinolix.cn.home.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.home.entity.EcommerceColumBean
import com.brinolix.cn.home.fragment.EcommerceFragment
import com.brinolix.cn.home.request.GetHomeOperationColumnList_Post
import com.brinolix.cn.home.view.IEcommerceView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class EcommercePresenter(view: IEcommerceView, fragment: EcommerceFragment) :
    BasePresenter<IEcommerceView, EcommerceFragment>(view, fragment) {
    /**
     * 获取电商栏目列表
     */
    fun getEcommerceColumList() {
        // DESTROY_VIEW is passed as the lifecycle event to bind the request to. mActivity must
        // implement LifecycleProvider, or the cast throws.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getHomeOperationColumnList(GetHomeOperationColumnList_Post(1).requestBody),
            mActivity as LifecycleProvider<*>,
            FragmentEvent.DESTROY_VIEW
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.getEcommerceColumListFail(e?.msg)
            }

            override fun onSuccess(response: Any) {
                // Gson reads response.toString() as a JSON array of EcommerceColumBean, using the
                // token's generic type.
                val list = gson.fromJson(response.toString(), EcommerceColumListTypeToken().type) as MutableList<EcommerceColumBean>
                mView.getEcommerceColumListSuccess(list)
            }
        })
    }
}
