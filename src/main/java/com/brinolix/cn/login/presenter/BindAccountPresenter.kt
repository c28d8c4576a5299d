/*
 * Drives the phone-binding screen for a WeChat login. It requests a verification code, then checks
 * the phone and code. If the account returned for that phone has no WeChat ids, it binds the
 * WeChat ids from the earlier login to that phone. Each request goes through HttpRxObservable
 * bound to the activity's DESTROY event, and results reach the screen only through
 * IBindAccountView. The expected order is getCode, then checkPhone with the entered code, which
 * itself calls bindWx; bindWx needs a non-null wxUserInfo.
 */
package com.brinolix.cn.login.presenter

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.base.common.UserInfo
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.login.BindAccountActivity
import com.brinolix.cn.login.entity.UserLoginInfo
import com.brinolix.cn.login.request.BindWxRequest_Post
import com.brinolix.cn.login.request.CheckPhoneRequest_Post
import com.brinolix.cn.login.request.GetCodeRequest_Post
import com.brinolix.cn.login.view.IBindAccountView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import io.reactivex.disposables.Disposable

/**
 * 注册需要用到的Presenter
 */
class BindAccountPresenter(view: IBindAccountView, activity: BindAccountActivity) : BasePresenter<IBindAccountView, BindAccountActivity>(view, activity) {

    //获取验证码
    fun getCode(tel: String) {
        // Requests a login-type code. No loading is shown for it, and both outcomes end in a
        // toast.
        HttpRxObservable.getObservable(YXApiUtils.getApi().getCode(GetCodeRequest_Post(tel, GetCodeRequest_Post.LOGIN).getRequestBody()), mActivity as LifecycleProvider<ActivityEvent?>,
            ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {}
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                mView.showToast("发送成功!")
            }
        })
    }

    fun checkPhone(tel: String, code: String, wxUserInfo: UserLoginInfo?) {
        HttpRxObservable.getObservable(YXApiUtils.getApi().checkPhone(CheckPhoneRequest_Post(tel, code).getRequestBody()), mActivity as LifecycleProvider<ActivityEvent?>,
            ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                var info = gson.fromJson<UserInfo>(response.toString(), UserInfo::class.java)
                // The phone counts as unbound only when both WeChat ids are null together or both
                // are empty together. For example, openid "" with unionid "abc" goes to
                // thisPhoneIsExist.
                if (info.wechatOpenid == null && info.wechatUnionid == null
                    || info.wechatOpenid.equals("") && info.wechatUnionid.equals("")) {
                    bindWx(tel, wxUserInfo)
                } else {
                    mView.thisPhoneIsExist()
                }
            }


        })
    }

    fun bindWx(tel: String, wxUserInfo: UserLoginInfo?) {
        // Sends the phone with the openid and unionid carried by the WeChat login result, which
        // must be non-null here.
        HttpRxObservable.getObservable(YXApiUtils.getApi().bindWx(BindWxRequest_Post(tel,
            wxUserInfo!!.userinfoVO.wechatOpenid,
            wxUserInfo.userinfoVO.wechatUnionid).getRequestBody()), mActivity as LifecycleProvider<ActivityEvent?>,
            ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {}
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                // The bind response is a full login result, so it is stored as the signed-in user
                // before the view is told.
                var info = gson.fromJson<UserLoginInfo>(response.toString(), UserLoginInfo::class.java)
                SharePreferencesUtils.saveLoginUserInfo(info)
                mView.bindWxSuccess()
            }

        })
    }
}
