/*
 * Unbinds a bank card after the user enters a payment password. The card arrives as a serialized
 * BankCardData extra and is shown masked in initView. The password keyboard's finish callback
 * sends the card id and the protected password through the view model inside lifecycleScope. On
 * success a snackbar is shown, and only after it is dismissed does the activity return RESULT_OK
 * and finish; on failure only the error message is shown.
 */
package com.brinolix.cn.wallet.view.activity

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.addDismissedCallback
import com.brinolix.base.common.widget.PasswordKeyboardMediator
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.utils.RSAUtil
import com.brinolix.cn.databinding.ActivityUnbindBankCardBinding
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.wallet.model.data.BankCardData
import com.brinolix.cn.wallet.viewmodel.UnbindBankCardViewModel
import kotlinx.coroutines.launch
import java.util.LinkedHashMap

/**
 * 解绑银行卡
 */
class UnbindBankCardActivity :
    BaseVMActivity<ActivityUnbindBankCardBinding, UnbindBankCardViewModel>() {


    companion object {

        /**
         * 到账方式的数据对象
         */
        const val BANK_INFO = "bankInfo"

    }

    private var bankInfo: BankCardData? = null

    override fun getViewBinding(): ActivityUnbindBankCardBinding {
        return ActivityUnbindBankCardBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // The cast is a safe cast, so a missing extra or one of another type leaves bankInfo null.
        // The label is then empty and the password callback does nothing.
        bankInfo = intent.getSerializableExtra(BANK_INFO) as? BankCardData
        binding.bankInfoTv.text = getShowBankNo()
    }


    /**
     * 获取显示的银行卡信息
     */
    private fun getShowBankNo(): String {
        if (bankInfo == null) return ""
        val number = bankInfo?.bankCardNo ?: ""
        val bankName = bankInfo?.bankName ?: ""
        // Numbers of eight characters or fewer are not masked and only the bank name is shown;
        // this also keeps both substrings below in range.
        if (number.isBlank() || number.length <= 8) return bankName
        val before = number.substring(0, 4)
        val after = number.substring(number.length - 4)
        // For example, bank name X with number 6222021234567890 gives "X  6222 **** **** 7890",
        // keeping the first four and last four digits.
        return "$bankName  $before **** **** $after"
    }

    override fun initListener() {
        super.initListener()
        PasswordKeyboardMediator(
            context,
            binding.keyboardView,
            binding.displayBoxView
        ).inputFinishCallback = { pwd ->
            bankInfo?.let {
                // A card whose id is null is still sent, with an empty string as its id.
                deleteBankCard(bankCardId = it.id ?: "", payPassword = pwd)
            }
        }
    }

    /**
     * 删除银行卡
     *
     * @param bankCardId   银行卡ID
     * @param payPassword  支付密码
     */
    private fun deleteBankCard(bankCardId: String, payPassword: String) {
        lifecycleScope.launch {
            showLoadingDialog()
            val map = LinkedHashMap<String, Any>()
            map["bankCardId"] = bankCardId
            // 支付密码先做MD5，再用RSA公钥加密
            map["payPassword"] = RSAUtil.publicEncrypt(
                Utils.getMD5(payPassword),
                RSAUtil.getPublicKey(RSAUtil.publicKeyStr)
            )
            viewModel.deleteBankCard(map).apply {
                // The loading dialog closes before either branch runs, so it is dismissed on
                // success and on failure alike.
                dismissLoadingDialog()
                onSuccess {
                    SnackbarUtils.show("此银行卡已解除绑定") {
                        // RESULT_OK and finish wait for the snackbar to be dismissed, so the
                        // message stays visible before the caller receives the result.
                        it.addDismissedCallback {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
                onFailure { SnackbarUtils.show(it.message) }
            }
        }
    }

    override fun viewModelClass(): Class<UnbindBankCardViewModel> {
        return UnbindBankCardViewModel::class.java
    }
}
