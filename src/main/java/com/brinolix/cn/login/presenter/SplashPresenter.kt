/*
 * Asks the server for the latest Android app version and hands the result to the splash view.
 * getAppVersion sends a GetAppVersion_Post body and ties the call to the activity lifecycle so it
 * ends at DESTROY. Both success and API error report the elapsed milliseconds.
 */
package com.brinolix.cn.login.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.login.SplashActivity
import com.brinolix.cn.login.entity.AppVersionBean
import com.brinolix.cn.login.request.GetAppVersion_Post
import com.brinolix.cn.login.view.ISplashView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class SplashPresenter (view: ISplashView, activity: SplashActivity) : BasePresenter<ISplashView, SplashActivity>(view, activity){

    fun getAppVersion(){
        // Each callback reports now minus this value, so a reply after 350 ms reports 350.
        val sTime = System.currentTimeMillis()
        // mActivity must implement LifecycleProvider, or this cast throws ClassCastException.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getAppVersion(GetAppVersion_Post().requestBody), mActivity as LifecycleProvider<*>,
                ActivityEvent.DESTROY).subscribe(object: HttpRxObserver<Any>(){
            override fun onSuccess(response: Any) {
                // The response is turned into a string and parsed again by gson into
                // AppVersionBean.
                val bean = gson.fromJson(response.toString(), AppVersionBean::class.java)
                mView.checkAppVersionSuccess(System.currentTimeMillis() - sTime, bean)
            }

            override fun onApiError(e: ApiException) {
                mView.checkAppVersionFail(System.currentTimeMillis() - sTime)
            }

            override fun onStart(d: Disposable) {

            }
        })
    }
}
