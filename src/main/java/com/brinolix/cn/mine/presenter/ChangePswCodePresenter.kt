/*
 * Drives the SMS step of changing the login password. One call asks the server to send a code to a
 * phone number, and the other checks the code the user typed. Both build a request body tagged
 * with the change-login-password type. Both send it through HttpRxObservable, with the activity as
 * lifecycle provider and DESTROY as the event. Both report API errors to the view as toasts.
 */
package com.brinolix.cn.mine.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.login.request.CheckSmsCodeRequest_Post
import com.brinolix.cn.login.request.GetCodeRequest_Post
import com.brinolix.cn.mine.ChangePswActivity
import com.brinolix.cn.mine.view.IChangePswCodeView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

class ChangePswCodePresenter(view: IChangePswCodeView, activity: ChangePswActivity) :
        BasePresenter<IChangePswCodeView, ChangePswActivity>(view, activity) {


    fun getCode(tel: String) {
        // Uses the same type constant as checkCode, so both requests name the same code purpose.
        HttpRxObservable.getObservable(YXApiUtils.getApi()!!.getCode(
                GetCodeRequest_Post(tel, GetCodeRequest_Post.CHANGELOGINPASSWORD).requestBody), mActivity as LifecycleProvider<*>?,
                ActivityEvent.DESTROY)
                .subscribe(object : HttpRxObserver<Any>() {
                    override fun onStart(d: Disposable) {}

                    override fun onApiError(e: ApiException?) {
                        mView.showToast(e?.msg)
                    }

                    override fun onSuccess(response: Any) {

                    }
                })
    }


    fun checkCode(tel: String, code: String) {
        HttpRxObservable.getObservable(YXApiUtils.getApi()!!.checkSmsCode(
                CheckSmsCodeRequest_Post(tel, GetCodeRequest_Post.CHANGELOGINPASSWORD, code).requestBody), mActivity as LifecycleProvider<*>?,
                ActivityEvent.DESTROY)
                .subscribe(object : HttpRxObserver<Any>() {
                    override fun onStart(d: Disposable) {
                        mView.showLoading()
                    }

                    override fun onApiError(e: ApiException?) {
                        mView.showToast(e?.msg)
                    }

                    override fun onSuccess(response: Any) {
                        // Hands the view the tel and code it was called with; the response itself
                        // is never read.
                        mView.checkCodeSuccess(tel, code)
                    }
                })
    }

}
