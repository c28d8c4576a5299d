/*
 * Inflates the pay-password dialog layout into itself and forwards the completed password to
 * whoever registers through setOnPasswordFull.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.brinolix.cn.databinding.DialogYxpayLayoutBinding

/**
 * 支付密码弹框内容：输满6位后回调密码
 */
class PayPasswordView(context: Context) : LinearLayout(context) {
    private val binding = DialogYxpayLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnPasswordFull(listener: (String) -> Unit) {
        binding.passwordEdt.addInputCompleteListener(listener)
    }

    /**
     * Focus and the keyboard are requested only on attach, because a view that is not yet in a
     * window cannot take focus or receive the soft keyboard.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.passwordEdt.requestFocus()
        KeyboardUtils.showSoftInput(binding.passwordEdt)
    }
}
