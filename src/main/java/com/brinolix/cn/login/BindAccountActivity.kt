/*
 * Screen where an account that arrives as wxUserInfo is bound to a phone number. It checks the
 * number, starts a countdown while it asks the presenter for a verification code, and then hands
 * the number, the code and wxUserInfo to the presenter. The presenter answers through the
 * IBindAccountView callbacks. On success the main screen opens and this screen finishes with
 * RESULT_OK. The launching intent must carry the wxUserInfo extra.
 */
package com.brinolix.cn.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityBindAccountBinding
import com.brinolix.cn.home.MainActivity
import com.brinolix.cn.login.entity.UserLoginInfo
import com.brinolix.cn.login.presenter.BindAccountPresenter
import com.brinolix.cn.login.view.IBindAccountView
import com.brinolix.cn.utils.CountTimer
import com.brinolix.cn.utils.DialogUtils
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.resColor

class BindAccountActivity : RxBaseActivity<ActivityBindAccountBinding>(), IBindAccountView {
    var bindAccountPresenter: BindAccountPresenter? = null
    var countTimer: CountTimer? = null
    var wxUserInfo: UserLoginInfo? = null

    override fun getViewBinding(): ActivityBindAccountBinding {
        return ActivityBindAccountBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindAccountPresenter = BindAccountPresenter(this, this)
        // The cast is to a non-null type, so starting the screen without a wxUserInfo extra throws
        // here.
        wxUserInfo = intent.getSerializableExtra("wxUserInfo") as UserLoginInfo
        initLayout()
    }

    /**
     * init 按钮样式
     */
    private fun initLayout() {
        // Drives the get-code text view with the theme and hint colors. It starts only after a
        // valid number has been entered.
        countTimer = CountTimer(
            binding.bindGetCodeTv, resColor(
                this,
                R.color.colorThem
            ), resColor(
                this,
                R.color.colorText_hint
            )
        )
    }

    @OnClickViews(
        R.id.bind_getCode_tv,
        R.id.bind_login_tv
    )
    fun onClick(view: View) {
        when (view.id) {
            R.id.bind_getCode_tv -> {
                // An invalid number only sets the field error, and neither the timer nor a request
                // starts.
                if (!Utils.isMobileNO(binding.bindUAccountInLayout.editText?.text.toString())) {
                    binding.bindUAccountInLayout.error = "请填写正确的手机号!"
                } else {
                    binding.bindUAccountInLayout.isErrorEnabled = false
                    // The countdown starts before the request, so it runs whatever the request's
                    // outcome.
                    countTimer?.start()
                    bindAccountPresenter?.getCode(binding.bindUAccountInLayout.editText?.text.toString())
                }
            }

            R.id.bind_login_tv -> {
                val phoneNumber = binding.bindUAccountInLayout.editText?.text.toString()
                val phoneCode = binding.bindCodeInLayout.editText?.text.toString()

                // The checks run in order, so an empty code is reported only once the number is
                // valid.
                if (!Utils.isMobileNO(phoneNumber)) {
                    binding.bindUAccountInLayout.error = "请填写正确的手机号!"
                } else if (TextUtils.isEmpty(phoneCode)) {
                    binding.bindCodeInLayout.error = "请输入验证码!"
                } else {//校验手机号是否已经登录
                    // The result of this check comes back through the view callbacks below.
                    bindAccountPresenter?.checkPhone(phoneNumber, phoneCode, wxUserInfo)
                }
            }
        }
    }

    /**
     * The tip asks for another number, and the dialog's callback does nothing.
     */
    override fun thisPhoneIsExist() {
        loadingDialog?.dismiss()
        DialogUtils.getTipsDialog(this, "该手机号已被绑定，请更换手机号!") {

        }
    }

    override fun bindWxSuccess() {
        loadingDialog?.dismiss()
        ToastUtils.shortToast("微信绑定成功!")
        startActivity(Intent(this, MainActivity::class.java))
        // RESULT_OK is set with the original intent before finish, so the launching screen gets a
        // result even though MainActivity is also started.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * This callback only hides the loading dialog and does not navigate.
     */
    override fun bindAliSuccess() {
        loadingDialog?.dismiss()
    }


    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Like every callback here except showLoading, it dismisses the loading dialog first.
     */
    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
