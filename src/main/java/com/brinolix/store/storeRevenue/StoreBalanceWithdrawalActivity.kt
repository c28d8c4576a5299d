/*
 * Runs a store balance withdrawal screen that takes an amount, asks for a pay password, then
 * submits the withdrawal. The amount field updates payAmount and the confirm button's enabled
 * state as the user types. Confirming opens the password dialog. Finishing password entry stores
 * it and calls clickWithdrawAmount, which sends both values through the view model and closes the
 * screen on success.
 */
package com.brinolix.store.storeRevenue

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.brinolix.base.common.dialog.PayPasswordDialogBuilder
import com.brinolix.base.common.dialog.PayPasswordDialogHelper
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.router.routerTo
import com.brinolix.base.utils.RSAUtil
import com.brinolix.store.databinding.ActivityStoreWithActionBinding
import com.brinolix.store.widget.EditInputFilter
import kotlinx.coroutines.launch

/**
 * 店铺提现
 */
class StoreBalanceWithdrawalActivity :
    BaseVMActivity<ActivityStoreWithActionBinding, StoreBalanceActionViewModel>() {
    /**
     * Built lazily on the first confirm tap. Its input-finished callback is the only path shown
     * into clickWithdrawAmount, so the password is always set before the request.
     */
    private val payPasswordDialog: PayPasswordDialogHelper by lazy {
        PayPasswordDialogBuilder(context).apply {
            subtitle = "提现金额"
            title = "请输入支付密码"
            amount = "￥ $payAmount"
            optionCallback = { routerTo("/app/wallet/forgotPayPassword") }
        }.build().apply {
            // 输入完支付密码后发起提现
            inputFinishCallback = {
                password = it
                clickWithdrawAmount()
            }
        }
    }

    /**
     * The available balance passed in by startActivity, or "0.0" if absent. It feeds the label,
     * the input filter's numeric bound and the withdraw-all button.
     */
    private val totalAmount by lazy {
        intent.getStringExtra(TOTAL_AMOUNT) ?: "0.0"
    }

    /**
     * Raw password from the dialog, kept until clickWithdrawAmount hashes and encrypts it.
     */
    var password = ""

    /**
     * Mirrors the input text on every change and is sent to the view model as-is.
     */
    private var payAmount = ""

    companion object {
        const val TOTAL_AMOUNT = "totalAmount"

        /**
         * Launch helper so callers always supply the TOTAL_AMOUNT extra.
         */
        fun startActivity(context: Context, totalAmount: String) {
            val intent =
                Intent(context, StoreBalanceWithdrawalActivity::class.java).putExtra(
                    TOTAL_AMOUNT,
                    totalAmount
                )
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityStoreWithActionBinding {
        return ActivityStoreWithActionBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<StoreBalanceActionViewModel> {
        return StoreBalanceActionViewModel::class.java
    }

    override fun initView() {
        binding.availableAmountTv.text = "可提现金额￥ $totalAmount"

        binding.inputAmountEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field disables confirm, so the dialog cannot open with no amount.
                binding.confirmWithdrawalBt.isEnabled = !s?.toString().isNullOrEmpty()
                payAmount = s.toString()
            }
        })

        // 限制输入框金额
        binding.inputAmountEt.filters = arrayOf(EditInputFilter(totalAmount.toDoubleOrNull() ?: 0.0))

        // Debounced so rapid taps do not open the dialog twice.
        ClickUtils.applySingleDebouncing(binding.confirmWithdrawalBt) {
            KeyboardUtils.hideSoftInput(binding.inputAmountEt)
            payPasswordDialog.show("￥$payAmount")
        }

        KeyboardUtils.showSoftInput(binding.inputAmountEt)


        binding.allWithdrawalTv.setOnClickListener {
            // Setting the text fires the watcher, which updates payAmount and enables confirm. The
            // cursor is moved to the end, e.g. index 6 for "150.00".
            binding.inputAmountEt.setText(totalAmount)
            binding.inputAmountEt.setSelection(totalAmount.length)
        }
    }

    fun clickWithdrawAmount() {
        lifecycleScope.launch {
            loadingDialog.show()
            // The password is MD5-hashed, then RSA-encrypted with the bundled public key. The call
            // returns a Result.
            val transactionEntity =  viewModel.balanceWithdrawal(
                payAmount,
                RSAUtil.publicEncrypt(
                    RSAUtil.run { password.getMD5() },
                    RSAUtil.getPublicKey(RSAUtil.publicKeyStr)
                )
            ).getOrElse {
                // On failure the error is shown and the dialog's digits are cleared so the user
                // can retry.
                ToastUtils.showShort(it.message)
                payPasswordDialog.clearPassword()
                null
            }
            // Runs on both paths, so loading never stays up.
            loadingDialog.dismiss()
            transactionEntity?.let {
                payPasswordDialog.dismiss()
                ToastUtils.showShort("提现成功")
                finish()
            }
        }
    }
}
