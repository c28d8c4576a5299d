/*
 * Wraps a pay password dialog created by createDialog with Gravity.BOTTOM around the inflated
 * binding. Init copies the builder's texts into the views and links the keyboard to the display
 * box through a PasswordKeyboardMediator. Callers learn of finished input through
 * inputFinishCallback, which is forwarded to that mediator.
 */
package com.brinolix.base.common.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import com.brinolix.base.R
import com.brinolix.base.common.widget.PasswordKeyboardMediator
import com.brinolix.base.databinding.DialogPayPasswordBinding
import com.brinolix.base.extension.createDialog

class PayPasswordDialogHelper(val builder: PayPasswordDialogBuilder) {

    private val binding by lazy { DialogPayPasswordBinding.inflate(LayoutInflater.from(builder.context)) }

    private var mediator: PasswordKeyboardMediator? = null

    val dialog: AppCompatDialog

    var inputFinishCallback: ((String) -> Unit)? = null
        set(value) {
            field = value
            mediator?.inputFinishCallback = value
        }

    init {
        dialog = builder.context.createDialog(
            binding.root, true, Gravity.BOTTOM,
            R.style.DialogAnimation, -1
        )
        initView()
        initListener()
    }

    private fun initView() {
        binding.titleTv.text = builder.title
        binding.subtitleTv.text = builder.subtitle
        binding.amountTv.text = builder.amount
        binding.operationTv.text = builder.optionStr
        //键盘
        mediator = PasswordKeyboardMediator(
            builder.context, binding.keyboardView, binding.displayBoxView
        )
    }

    private fun initListener() {
        binding.closeIv.setOnClickListener { dialog.dismiss() }
        binding.operationTv.setOnClickListener { builder.optionCallback?.invoke() }
        // Clearing on dismiss means a reopened dialog starts empty, whether it was closed by the
        // close icon, dismiss() or any other route.
        dialog.setOnDismissListener { clearPassword() }
    }

    fun show(amount: String? = null) {
        // Null keeps the amount last shown, which starts as builder.amount.
        if (null != amount) {
            binding.amountTv.text = amount
        }
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun clearPassword() {
        mediator?.clear()
        binding.displayBoxView.reset()
    }

}
