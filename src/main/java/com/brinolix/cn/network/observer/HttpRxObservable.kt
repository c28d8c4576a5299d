/*
 * Wraps a Retrofit Observable<HttpResponse> in one shared pipeline. ServerResultFunction turns
 * each response into a JSON string of its data or throws, and HttpResultFunction converts any
 * error into an ApiException. The request runs on the IO scheduler and results arrive on the
 * Android main thread. The overloads differ only in how the stream is tied to a lifecycle: not at
 * all, through bindToLifecycle, or through bindUntilEvent for an activity or fragment event.
 */
package com.brinolix.cn.network.observer

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.brinolix.cn.network.function.HttpResultFunction
import com.brinolix.cn.network.function.ServerResultFunction
import com.brinolix.cn.network.retrofit.HttpResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 默认T 为jsonString, 然后会通过json转为具体的类型
 */
object HttpRxObservable {

    /**
     * 请求基类Observable 处理HttpResponse
     *
     * @param apiObservable 基类Observable
     * @return json字符串Observable
     */
    fun getObservable(apiObservable: Observable<HttpResponse>): Observable<*> {
        // onErrorResumeNext comes after map, so ServerExceptions thrown inside map are converted
        // too; subscribeOn applies to the whole upstream regardless of its position.
        return apiObservable.map(ServerResultFunction())
            .onErrorResumeNext(HttpResultFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 请求基类Observable 处理HttpResponse，随生命周期自动管理
     *
     * @param apiObservable 基类Observable
     * @return json字符串Observable
     */
    fun getObservable(apiObservable: Observable<HttpResponse>, lifecycle: LifecycleProvider<*>?): Observable<*> {
        // lifecycle must be non-null, since it is dereferenced with !!.
        return apiObservable.map(ServerResultFunction())
            .compose(lifecycle!!.bindToLifecycle<Any>())
            .onErrorResumeNext(HttpResultFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 请求基类Observable 处理HttpResponse，在指定事件时移除监听
     *
     * @param apiObservable 基类Observable
     * @return json字符串Observable
     */
    @Suppress("UNCHECKED_CAST")
    fun getObservable(apiObservable: Observable<HttpResponse>, lifecycle: LifecycleProvider<*>?, event: ActivityEvent): Observable<*> {
        // The cast is unchecked, so lifecycle must be a non-null provider of ActivityEvent; the
        // binding releases the stream when event is emitted.
        return apiObservable.map(ServerResultFunction())
            .compose((lifecycle as LifecycleProvider<ActivityEvent>).bindUntilEvent<Any>(event))
            .onErrorResumeNext(HttpResultFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * 请求基类Observable 处理HttpResponse，在指定事件时移除监听
     *
     * @param apiObservable 基类Observable
     * @return json字符串Observable
     */
    @Suppress("UNCHECKED_CAST")
    fun getObservable(apiObservable: Observable<HttpResponse>, lifecycle: LifecycleProvider<*>?, event: FragmentEvent): Observable<*> {
        // Same as the activity overload, but lifecycle must be a provider of FragmentEvent.
        return apiObservable.map(ServerResultFunction())
            .compose((lifecycle as LifecycleProvider<FragmentEvent>).bindUntilEvent<Any>(event))
            .onErrorResumeNext(HttpResultFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
