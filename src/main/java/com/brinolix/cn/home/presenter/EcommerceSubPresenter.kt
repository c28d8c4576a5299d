/*
 * Loads a column's product tags and paged products for EcommerceSubFragment, and reports each
 * outcome to an IEcommerceSubView. It mirrors CateringSubPresenter line for line and differs only
 * in its fragment type and its tag type token. Every request goes through YXApiUtils and
 * HttpRxObservable and is tied to the host's lifecycle provider with the DESTROY_VIEW event. The
 * observers show loading when they start, hand API errors to the view and parse success replies
 * with Gson.
 */
package com.brinolix.cn.home.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.home.entity.ProductDataBean
import com.brinolix.cn.home.entity.ProductTagBean
import com.brinolix.cn.home.fragment.EcommerceSubFragment
import com.brinolix.cn.home.request.GetEcommerceProductList_Post
import com.brinolix.cn.home.request.GetEcommerceProductTag_Post
import com.brinolix.cn.home.view.IEcommerceSubView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class EcommerceSubPresenter(view: IEcommerceSubView, fragment: EcommerceSubFragment) :
    BasePresenter<IEcommerceSubView, EcommerceSubFragment>(view, fragment) {
    /**
     * 根据栏目ID获取商品列表标签
     * @param id String
     */
    fun getEcommerceProductTagList(id: String) {
        // The column id is wrapped in GetEcommerceProductTag_Post, and its requestBody becomes the
        // call's payload. mActivity has to implement LifecycleProvider, or the cast throws.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getEcommerceProductTagList(GetEcommerceProductTag_Post(id).requestBody),
            mActivity as LifecycleProvider<*>,
            FragmentEvent.DESTROY_VIEW
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                // A failed tag load only shows a toast, with a null message when no exception
                // arrives. Product errors go through getProductListFail instead.
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                val list = gson.fromJson(response.toString(), EcommerceSubProductTagTypeToken().type) as MutableList<ProductTagBean>
                mView.getProductTagListSuccess(list)
            }
        })
    }
    /**
     * 获取商品列表
     * @param page Int
     * @param columnId String
     */
    fun getProductList(page: Int, columnId: String) {
        // Only page and columnId vary; categoryId 0.0 is left out of the request, the same
        // as in CateringSubPresenter.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi()
                .getProductList(GetEcommerceProductList_Post(0.0, page, columnId).requestBody),
            mActivity as LifecycleProvider<*>,
            FragmentEvent.DESTROY_VIEW
        ).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.getProductListFail(e?.msg)
            }

            override fun onSuccess(response: Any) {
                // The reply is parsed as a single ProductDataBean rather than a list, and the view
                // gets the whole page object.
                val bean = gson.fromJson(response.toString(), ProductDataBean::class.java) as ProductDataBean
                mView.getProductListSuccess(bean)
            }
        })
    }
}
