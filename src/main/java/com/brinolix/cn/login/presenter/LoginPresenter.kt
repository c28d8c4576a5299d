/*
 * Runs the login screen's network calls: sending a code, and logging in by code, by password or by
 * a WeChat authorization code. Each call goes through HttpRxObservable bound to the activity's
 * DESTROY event and reports API errors as a toast. A successful login parses the response into
 * UserLoginInfo and stores it through SharePreferencesUtils. It then copies the user's id, avatar
 * and nickname into the IM helper's preferences, and only then calls loginSuccess on the view.
 */
package com.brinolix.cn.login.presenter

import com.blankj.utilcode.util.SPUtils
import com.tencent.bugly.crashreport.CrashReport
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.brinolix.cn.base.BasePresenter
import com.brinolix.cn.base.SharePreferencesUtils
import com.brinolix.cn.login.LoginActivity
import com.brinolix.cn.login.entity.UserLoginInfo
import com.brinolix.cn.login.request.GetCodeRequest_Post
import com.brinolix.cn.login.request.LoginByCodeRequest_Post
import com.brinolix.cn.login.request.LoginByPasswordRequest_Post
import com.brinolix.cn.login.request.LoginByWxRequest_Post
import com.brinolix.cn.login.view.ILoginView
import com.brinolix.cn.network.api.YXApiUtils
import com.brinolix.cn.network.exception.ApiException
import com.brinolix.cn.network.observer.HttpRxObservable
import com.brinolix.cn.network.observer.HttpRxObserver
import com.brinolix.im.helper.ImConnectHelper
import io.reactivex.disposables.Disposable
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

/**
 * 登录需要用到的Presenter
 */
class LoginPresenter(view: ILoginView, activity: LoginActivity) : BasePresenter<ILoginView, LoginActivity>(view, activity) {

    //获取验证码
    fun getCode(tel: String) {
        // Same login-type code request as on the binding screen; no loading indicator is shown for
        // it.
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

    //通过验证码登录
    fun loginByCode(tel: String, code: String) {
        HttpRxObservable.getObservable(YXApiUtils.getApi().loginByCode(LoginByCodeRequest_Post(tel, code).getRequestBody()), mActivity as LifecycleProvider<ActivityEvent?>,
            ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }

            // API errors only show the message in a toast; nothing is stored or cleared on
            // failure.
            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            // Storing happens before loginSuccess, so the view can rely on the saved user and IM
            // data when it reacts.
            override fun onSuccess(response: Any) {
                var info = gson.fromJson<UserLoginInfo>(response.toString(), UserLoginInfo::class.java)
                SharePreferencesUtils.saveLoginUserInfo(info)
                saveImUserInfo(info)
                mView.loginSuccess()
            }


        })
    }

    fun testLogion(tel: String) {
    }

    //登录
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun loginByPsw(tel: String, passWord: String) {
        // Password login follows the same store-then-notify path as code login.
        HttpRxObservable.getObservable(YXApiUtils.getApi().loginByPassword(LoginByPasswordRequest_Post(tel, passWord).getRequestBody()), mActivity as LifecycleProvider<ActivityEvent?>,
            ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                // Parsing uses response.toString(), so the response's string form must be JSON
                // matching UserLoginInfo, a token plus userinfoVO.
                var info = gson.fromJson<UserLoginInfo>(response.toString(), UserLoginInfo::class.java)
                SharePreferencesUtils.saveLoginUserInfo(info)
                saveImUserInfo(info)
                mView.loginSuccess()
            }

        })
    }

    fun loginByWx(authCode: String) {
        // Loading is shown at the start of every login path, unlike getCode.
        HttpRxObservable.getObservable(YXApiUtils.getApi().loginByWx(LoginByWxRequest_Post(authCode).getRequestBody()), mActivity as LifecycleProvider<ActivityEvent?>,
            ActivityEvent.DESTROY).subscribe(object : HttpRxObserver<Any>() {
            override fun onStart(d: Disposable) {
                mView.showLoading()
            }

            override fun onApiError(e: ApiException?) {
                mView.showToast(e?.msg)
            }

            override fun onSuccess(response: Any) {
                var info = gson.fromJson<UserLoginInfo>(response.toString(), UserLoginInfo::class.java)
                // Without a token nothing is stored, and the parsed info, including its WeChat
                // ids, goes to loginByWxSuccess for the screen to handle. A token leads to the
                // normal store-and-notify path.
                if (info.token == null) {//没有token时交给界面处理
                    mView.loginByWxSuccess(info)
                } else {
                    SharePreferencesUtils.saveLoginUserInfo(info)
                    saveImUserInfo(info)
                    mView.loginSuccess()
                }
            }
        })
    }

    /**
     * Writes userId, picUrl and nickName under the keys userId, userAvatar and nickname in the IM
     * helper's shared preferences. It then tags Bugly crash reports with the same userId.
     */
    private fun saveImUserInfo(userLoginInfo : UserLoginInfo){
        val spUtils = ImConnectHelper.spUtils
        spUtils.put("userId",userLoginInfo.userinfoVO.userId)
        spUtils.put("userAvatar",userLoginInfo.userinfoVO.picUrl)
        spUtils.put("nickname",userLoginInfo.userinfoVO.nickName)
        CrashReport.setUserId(userLoginInfo.userinfoVO.userId)
    }
}
