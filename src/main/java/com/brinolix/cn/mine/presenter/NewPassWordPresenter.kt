/*
 * Sends a new login password for a phone number and verification code, and reports progress back
 * to the screen. The request body is built from the three inputs and sent through
 * HttpRxObservable, bound to the activity's DESTROY event. The anonymous observer turns the result
 * into view calls: a loading indicator at start, a success callback, or a toast with the API error
 * message.
 */
package com.brinolix.cn.mine.presenter

import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.mine.NewPassWordActivity
import com.brinolix.cn.mine.request.SetNewPswRequest_Post
import com.brinolix.cn.mine.view.INewPswView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

/**
 * @文件描述 : 新密码
 */
class NewPassWordPresenter(view: INewPswView, activity: NewPassWordActivity) :
    BasePresenter<INewPswView, NewPassWordActivity>(view, activity){

    // 修改登录密码
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun setNewPassword(tel: String, code: String, password: String) {
        // The request object owns the serialized body; only its requestBody is sent.
        val setNewPswRequest = SetNewPswRequest_Post(tel, code, password)
        // Passing mActivity with ActivityEvent.DESTROY lets the wrapper scope the call to the
        // activity's lifecycle.
        HttpRxObservable.getObservable(
            YXApiUtils.getApi().
            setNewLoginPassword(setNewPswRequest.requestBody),
            mActivity,
            ActivityEvent.DESTROY
        )
            .subscribe(object : HttpRxObserver<Any>() {
                override fun onStart(d: Disposable?) {
                    mView.showLoading()
                }

                override fun onSuccess(response: Any) {
                    mView.setNewPassWordSuccess()
                }

                override fun onApiError(e: ApiException?) {
                    // A null exception or message reaches showToast as null.
                    mView.showToast(e?.msg)
                }
            })
    }
}
