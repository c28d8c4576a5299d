/*
 * Collects a new password twice and, when both entries match, passes the phone number and code
 * from the launching intent plus the new password to NewPassWordPresenter. The presenter answers
 * through the INewPswView callbacks. showLoading shows the base loadingDialog.
 * setNewPassWordSuccess and showToast both dismiss it, and only the success path closes the
 * screen. Matching is checked in two places: live on the repeat field as an inline error, and
 * again on the confirm click as a toast.
 */
package com.brinolix.cn.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityNewPassWordBinding
import com.brinolix.cn.mine.presenter.NewPassWordPresenter
import com.brinolix.cn.mine.view.INewPswView
import com.brinolix.cn.utils.ToastUtils
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

class NewPassWordActivity: RxBaseActivity<ActivityNewPassWordBinding>(), INewPswView {

    var newPassWordPresenter: NewPassWordPresenter? = null
    /**
     * Stays an empty string when the launching intent has no "tel" extra. It is later passed to
     * the presenter with !!.
     */
    var tel: String? = ""
    /**
     * Same rule as tel, for the "code" extra.
     */
    var code: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newPassWordPresenter = NewPassWordPresenter(this, this)
        if (intent.hasExtra("tel"))
            tel = intent.getStringExtra("tel")
        if (intent.hasExtra("code"))
            code = intent.getStringExtra("code")
        initTitle()
        initLayout()
    }

    override fun getViewBinding(): ActivityNewPassWordBinding {
        return ActivityNewPassWordBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.newPassDtv.setTitle("修改密码")
    }

    private fun initLayout() {
        // Only the repeat field is watched, so editing the first field does not re-run this check.
        binding.newRepswTextInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the error on every keystroke so that afterTextChanged decides it afresh.
                // Once the two texts match, the error stays cleared.
                binding.newRepswTextInput.error = ""
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.newPswTextInput.editText!!.text.toString() != binding.newRepswTextInput.editText!!.text.toString())
                    binding.newRepswTextInput.error = "两次输入的密码不一致"
            }

        })
    }

    @OnClickViews(R.id.new_confirm_tv)
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun onClick(v: View) {
        when (v.id) {
            R.id.new_confirm_tv -> {
               // Rechecked here because the inline error does not stop the confirm button from
               // being clicked.
               if (binding.newPswTextInput.editText!!.text.toString() == binding.newRepswTextInput.editText!!.text.toString())
                   newPassWordPresenter?.setNewPassword(tel!!, code!!, binding.newPswTextInput.editText!!.text.toString())
               else
                   ToastUtils.shortToast("两次输入的密码不一致")
            }
        }
    }

    /******************************************************************************
     *                          INewPswView
     *****************************************************************************/

    override fun setNewPassWordSuccess() {
        loadingDialog?.dismiss()
        ToastUtils.shortToast("设置成功")
        finish()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
