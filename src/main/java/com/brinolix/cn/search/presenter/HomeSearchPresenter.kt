/*
 * Presenter for the home search screen that loads, adds and clears the current user's search
 * history. Each method builds a request object and passes its requestBody to the YXApiUtils API.
 * HttpRxObservable wraps that call together with the activity and ActivityEvent.DESTROY, and an
 * HttpRxObserver subscribes to the result. Only the load and clear results reach the view; adding
 * a log reports nothing back, and no method reacts to API errors or to the start of a request.
 */
package com.brinolix.cn.search.presenter

import com.google.gson.reflect.TypeToken
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.cn.search.HomeSearchActivity
import com.brinolix.cn.search.entity.SearchLogBean
import com.brinolix.cn.search.request.AddUserSeachHistoryLog_Post
import com.brinolix.cn.search.request.ClearUserSeachHistoryLog_Post
import com.brinolix.cn.search.request.GetUserSeachHistoryLog_Post
import com.brinolix.cn.search.view.IHomeSearchView
import io.reactivex.disposables.Disposable

/**
 * 首页搜索Presenter
 */
class HomeSearchPresenter(view: IHomeSearchView, activity: HomeSearchActivity) :
    BasePresenter<IHomeSearchView, HomeSearchActivity>(view, activity) {
    /**
     * 查询用户搜索日志
     */
    fun getUserSearchLog() {
        // The activity is cast with as to a LifecycleProvider, so a non-null activity that does
        // not implement it throws ClassCastException here, while a null activity passes through as
        // null.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().getUserHistorySearchLog(
                GetUserSeachHistoryLog_Post().requestBody
            ),
            mActivity as LifecycleProvider<ActivityEvent>?,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any?>() {

                override fun onSuccess(response: Any) {
                    // A TypeToken is needed because the list's element type is erased at runtime;
                    // with a plain List class, Gson would not build SearchLogBean elements.
                    val type = object : TypeToken<List<SearchLogBean?>?>() {}.getType()
                    // The response is turned into text with toString and parsed as a JSON array,
                    // so an empty array gives an empty list, which is still passed to the view.
                    val beanList: MutableList<SearchLogBean> = gson.fromJson<MutableList<SearchLogBean>>(
                        response.toString(),
                        type
                    )
                    mView.getSearchLogSuccess(beanList)
                }

                override fun onApiError(e: ApiException?) {

                }

                override fun onStart(d: Disposable?) {

                }

            })
    }

    /**
     * 保存搜索日志
     */
    fun addNewSearchLog(searchKey: String) {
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

    /**
     * 清空搜索日志
     */
    fun clearSearchLog() {
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().clearUserHistorySearchLog(
                ClearUserSeachHistoryLog_Post().requestBody
            ),
            mActivity as LifecycleProvider<ActivityEvent>?,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any?>() {

                override fun onSuccess(response: Any) {
                    // The view is told only after the server confirms the clear, and the presenter
                    // keeps no list of its own that would need clearing.
                    mView.clearSearchLogSuccess()
                }

                override fun onApiError(e: ApiException?) {

                }

                override fun onStart(d: Disposable?) {

                }

            })
    }
}
