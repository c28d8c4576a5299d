/*
 * Presenter for the search result screen that fetches one page of products matching a key and can
 * also save that key to the user's search history. Both methods build a request whose requestBody
 * goes to the API, wrap the call with HttpRxObservable together with the activity and
 * ActivityEvent.DESTROY, and subscribe an HttpRxObserver. Only the product query drives the view:
 * it shows loading on start, a toast on an API error and the parsed page on success.
 */
package com.brinolix.cn.search.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.search.SearchResultActivity
import com.brinolix.cn.search.entity.SkuProductDataBean
import com.brinolix.cn.search.request.AddUserSeachHistoryLog_Post
import com.brinolix.cn.search.request.GetProductListByCondition_Post
import com.brinolix.cn.search.view.ISearchResultView
import io.reactivex.disposables.Disposable

/**
 * 搜索结果Presenter
 */
class SearchResultPresenter(view: ISearchResultView, activity: SearchResultActivity) :
    BasePresenter<ISearchResultView, SearchResultActivity>(view, activity) {

    /**
     * 查询商品
     */
    fun getProductListByCriteria(page:Int,priceOrder: Boolean? = null,
                                 saleCountOrder: Boolean? = null,
                                 searchKey: String) {
        // priceOrder and saleCountOrder default to null, which leaves them out of the request, and
        // searchKey is sent as the skuTitle field.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().getProductListByCondition(
                GetProductListByCondition_Post(page,priceOrder, saleCountOrder, searchKey).requestBody
            ),
            mActivity as LifecycleProvider<ActivityEvent>?,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any?>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onApiError(e: ApiException?) {
                    // Both e and its msg may be null, so showToast can receive null.
                    mView.showToast(e?.msg)
                }

                override fun onSuccess(response: Any) {
                    // The whole response text is parsed into one SkuProductDataBean, and no paging
                    // state is kept here, so the caller must pass the next page number itself.
                    val dataBean = gson.fromJson<SkuProductDataBean>(
                        response.toString(),
                        SkuProductDataBean::class.java
                    )
                    mView.getProductListSuccess(dataBean)
                }

            })
    }

    /**
     * 保存搜索日志
     */
    fun addNewSearchLog(searchKey: String) {
        // This sends the same request as HomeSearchPresenter.addNewSearchLog, and its result and
        // errors are ignored.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().addUserHistorySearchLog(
                AddUserSeachHistoryLog_Post(searchKey).requestBody
            ),
            mActivity as LifecycleProvider<ActivityEvent>?,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any?>() {
                override fun onSuccess(response: Any) {

                }

                override fun onApiError(e: ApiException?) {

                }

                override fun onStart(d: Disposable?) {

                }

            })
    }
}
