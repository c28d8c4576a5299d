/*
 * Lets the user reset the pay password with an SMS code sent to the stored mobile phone. Tapping
 * the send button calls the view model's sendCode. On success a countdown starts, and its LiveData
 * disables and relabels that button until it reaches zero. The finish button is enabled only while
 * the code and both password fields are non-blank. Tapping it checks that the two passwords match,
 * then submits the RSA-encrypted MD5 of the new password together with the code. On success a
 * snackbar is shown and the screen closes when it is dismissed; errors from either request are
 * shown as a snackbar.
 */
package com.brinolix.cn.wallet.view.activity

import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.jakewharton.rxbinding4.widget.textChanges
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.addDismissedCallback
import com.brinolix.base.extension.getTextStr
import com.brinolix.base.extension.hidePhoneNumber
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.utils.RSAUtil
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityForgotPayPasswordBinding
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.wallet.viewmodel.ForgotPayPasswordViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.router.RouterTable

@Route(path = RouterTable.FORGOT_PAY_PASSWORD)
class ForgotPayPasswordActivity : BaseVMActivity<ActivityForgotPayPasswordBinding, ForgotPayPasswordViewModel>() {
    /**
     * Shared by both eye icons, so a tap on either icon switches the icons and the masking of both
     * password fields together.
     */
    private var showPwd = false // 是否显示密码

    override fun getViewBinding(): ActivityForgotPayPasswordBinding = ActivityForgotPayPasswordBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<ForgotPayPasswordViewModel> = ForgotPayPasswordViewModel::class.java

    override fun initView() {
        super.initView()
        binding.phoneTv.text = Utils.mobilePhone.hidePhoneNumber()
    }

    override fun initListener() {
        super.initListener()
        setAddBtnStatus()
        binding.sendCodeBtn.setOnClickListener {
            sendCode(Utils.mobilePhone) //发送验证码
        }
        // For example, an emission of 60 shows "60 后重新获取" and keeps the button disabled; an
        // emission of 0 restores "获取验证码" and enables it again.
        viewModel.countdownTime.observe(this){ time ->
            binding.sendCodeBtn.text = if (time > 0) "$time 后重新获取" else "获取验证码"
            binding.sendCodeBtn.isEnabled = (time <=0)
        }
        binding.displayPwdIv.setOnClickListener { handlerShowPwd() }
        binding.againDisplayPwdIv.setOnClickListener { handlerShowPwd() }
        binding.finishBtn.setOnClickListener { checkInfo() }
    }

    /**
     * 设置按钮状态
     */
    private fun setAddBtnStatus() {
        // combineLatest emits only after all three streams have emitted, and textChanges emits the
        // current text on subscribe, so the button state is set as soon as this runs.
        addDisposable(
            Observable.combineLatest(
                binding.codeEt.textChanges(),
                binding.pwdEt.textChanges(),
                binding.againPwdEt.textChanges()
            ) { code, pwd, pwd2 ->
                return@combineLatest code.isNotBlank() && pwd.isNotBlank() && pwd2.isNotBlank()
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe { isNotEmpty ->
                    binding.finishBtn.isEnabled = isNotEmpty
                    binding.finishBtn.setBackgroundColor(
                        ColorUtils.getColor(
                            if (isNotEmpty) R.color.colorPrimary
                            else R.color.colorForeground
                        )
                    )
                }
        )
    }


    /**
     * 显示/隐藏密码
     */
    private fun handlerShowPwd() {
        showPwd = !showPwd
        val drawable = if (showPwd) R.drawable.ic_pwd_primary_show else R.drawable.ic_pwd_primary_hide
        binding.displayPwdIv.setImageResource(drawable)
        binding.againDisplayPwdIv.setImageResource(drawable)
        // A null transformation method shows plain text, while the shared
        // PasswordTransformationMethod instance masks it again.
        val parserToNumberMethod =  if (showPwd) null else PasswordTransformationMethod.getInstance()
        binding.pwdEt.transformationMethod = parserToNumberMethod
        binding.againPwdEt.transformationMethod = parserToNumberMethod
    }

    /**
     * 发送短信验证码
     */
    private fun sendCode(mPhone: String) {
        lifecycleScope.launch {
            showLoadingDialog()
            val result = viewModel.sendCode(
                mutableMapOf<String, Any>("mobilePhone" to mPhone, "msgCodeType" to "PAY_PASSWORD_MODIFY")
            )
            dismissLoadingDialog()
            if (result.isSuccess) {
                // The button is disabled here, before the countdown's first value arrives, so it
                // cannot be tapped again in between.
                binding.sendCodeBtn.isEnabled = false
                // 60 * 1000L is 60000 milliseconds.
                viewModel.startCountdown(60 * 1000L) // 60 秒倒计时
            }
            // exceptionOrNull is null on success, so the message is shown only when the request
            // failed.
            result.exceptionOrNull()?.let { SnackbarUtils.show(it.message) }
        }
    }

    /**
     * 验证修改密码信息是否可用
     */
    private fun checkInfo() {
        val newPwd = binding.pwdEt.getTextStr()
        val newPwd2 = binding.againPwdEt.getTextStr()
        // When the passwords differ, the method returns here and no request is sent.
        if (newPwd != newPwd2) {
            SnackbarUtils.show("两次输入的密码不一致")
            return
        }

        // The plain password is MD5-hashed, then encrypted with the RSA public key parsed from
        // RSAUtil.publicKeyStr. The SMS code is sent as typed.
        val params = mutableMapOf<String, Any>(
            "passWord" to RSAUtil.publicEncrypt(
                Utils.getMD5(newPwd),
                RSAUtil.getPublicKey(RSAUtil.publicKeyStr)
            ),
            "smsCode" to binding.codeEt.getTextStr()
        )
        changePayPwd(params)

    }


    /**
     * 修改支付密码
     */
    private fun changePayPwd(params: MutableMap<String, Any>) {
        lifecycleScope.launch {
            showLoadingDialog()
            val result = viewModel.changePayPwd(params)
            dismissLoadingDialog()
            if (result.isSuccess) {
                val response = result.getOrNull() as Boolean?
                SnackbarUtils.show("支付密码修改成功") {
                    // finish runs only after the snackbar is dismissed, so the success message
                    // stays visible first.
                    it.addDismissedCallback { finish() }
                }
            }
            result.exceptionOrNull()?.let { SnackbarUtils.show(it.message) }
        }
    }
}
