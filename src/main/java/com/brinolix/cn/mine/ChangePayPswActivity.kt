/*
 * Runs a three-step pay-password change on one input view. Each completed entry goes to
 * updateInputLayout, which picks its step by checking which of paypsw, newPaypsw and newRePaypsw
 * are still empty. The first entry is sent to the presenter, and only its checkPaypswSuccess
 * callback fills paypsw and moves the flow on. The next two entries are held here and compared
 * with each other. The presenter reports loading and messages back through showLoading and
 * showToast.
 */
package com.brinolix.cn.mine

import android.os.Bundle

import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityChangePayPswBinding
import com.brinolix.cn.mine.presenter.ChangePayPswPresenter
import com.brinolix.cn.mine.view.IChangePayPswView
import com.brinolix.cn.utils.ToastUtils

/**
 * 修改支付密码界面
 */
class ChangePayPswActivity : RxBaseActivity<ActivityChangePayPswBinding>(), IChangePayPswView{

    var changePayPswPresenter : ChangePayPswPresenter? = null
    /**
     * An empty string means that step has not been reached yet. The three fields are filled in
     * order, and reInput clears only the last two.
     */
    var paypsw : String = ""
    var newPaypsw : String = ""
    var newRePaypsw : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changePayPswPresenter = ChangePayPswPresenter(this, this)
        initTitle()
        initlayout()
    }

    override fun getViewBinding(): ActivityChangePayPswBinding {
        return ActivityChangePayPswBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.changePayPassDtv.setOnBackClick{
            binding.cppswVet.hideSoftKeyBoard()
            finish()
        }
        binding.changePayPassDtv.setTitle("身份验证")
    }

    private fun initlayout() {
        binding.cppswTipsTv.text = "请输入支付密码"
        binding.cppswVet.addInputCompleteListener { s ->  updateInputLayout(s) }
    }

    /**
     * For example, with paypsw "123456", the entries "654321" then "654321" end in the success
     * toast. The entries "654321" then "111111" toast a mismatch and restart at the new-password
     * step without asking for the current password again.
     */
    private fun updateInputLayout(inputStr: String?) {
       // While paypsw is empty, each entry is sent for checking again, because nothing in this
       // method advances the step until the presenter reports success.
       if (paypsw.equals("")) {
           changePayPswPresenter?.checkPaypsw(inputStr!!)
       } else if (newPaypsw.equals("")) {
           newPaypsw = inputStr!!
           binding.cppswVet.clearContent()
           binding.cppswTipsTv.text = "请再次输入，以确认密码"
       } else if (newRePaypsw.equals("")) {
           newRePaypsw = inputStr!!
           if (newPaypsw.equals(inputStr)) {
            if (newPaypsw.equals(paypsw)) {
                ToastUtils.shortToast("新密码与当前密码相同，请重新设置!")
                reInput()
           } else {
                    ToastUtils.shortToast("修改密码成功!")
                    binding.cppswVet.hideSoftKeyBoard()
                    finish()
                }
           } else {
                ToastUtils.shortToast("两次输入的密码不一致!")
                reInput()
           }
       }

    }

    private fun reInput() {
        newPaypsw = ""
        newRePaypsw = ""
        binding.cppswVet.clearContent()
        binding.cppswTipsTv.text = "请输入新的支付密码"
    }

    override fun checkPaypswSuccess(inputStr: String) {
        paypsw = inputStr
        binding.cppswVet.clearContent()
        binding.cppswTipsTv.text = "请输入新的支付密码"
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
