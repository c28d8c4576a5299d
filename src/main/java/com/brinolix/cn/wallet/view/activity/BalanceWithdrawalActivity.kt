/*
 * Withdraws platform balance to a bank card. The screen shows the available amount passed in the
 * launching intent, loads the user's cards through the view model, and keeps the chosen card in
 * bankCardId, which both setBankList and the select dialog callback write. Any typed text enables
 * the withdraw button. Pressing it checks the card, the balance, the minimum and multiples of 100,
 * then opens the pay password dialog. Finishing the password sends the request; on success a
 * snackbar appears, and only after it is dismissed is an event posted and the screen closed.
 */
package com.brinolix.cn.wallet.view.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding4.widget.textChanges
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.addDismissedCallback
import com.brinolix.base.common.dialog.PayPasswordDialogBuilder
import com.brinolix.base.common.dialog.PayPasswordDialogHelper
import com.brinolix.base.common.dialog.SelectDialogHelper
import com.brinolix.base.common.model.data.SelectDialogData
import com.brinolix.base.extension.eventBus
import com.brinolix.base.extension.getTextStr
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.base.router.routerTo
import com.brinolix.base.utils.RSAUtil
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityBalanceWithdrawalBinding
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.wallet.model.data.BankCardData
import com.brinolix.cn.wallet.viewmodel.BalanceWithdrawalViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch

/**
 * 描述：平台资金提现页面
 */
class BalanceWithdrawalActivity : BaseVMActivity<ActivityBalanceWithdrawalBinding, BalanceWithdrawalViewModel>() {

    /** 提现银行卡列表 */
    private val bankCardList = ArrayList<SelectDialogData<String, String>>()

    /** 选择银行卡对话框 */
    private val selectDialogHelper by lazy {
        // Created on first use; its okCallBack is assigned in initListener before any show call.
        SelectDialogHelper<String, String>(context, "选择提现银行卡")
    }

    /** 支付密码输入框帮助类 */
    private val payPasswordDialogHelper by lazy {
        // The dialog's option action routes to the forgot pay password page instead of closing it.
        PayPasswordDialogBuilder(context).apply {
            subtitle = "提现金额"
            optionCallback = {
                routerTo("/app/wallet/forgotPayPassword")
            }
        }.build()
    }

    /** 所选银行卡id */
    private var bankCardId: String? = ""

    /** 可提现金额 */
    private var availableBalance: String? = "0.00"

    override fun getViewBinding(): ActivityBalanceWithdrawalBinding {
        return ActivityBalanceWithdrawalBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // A missing extra leaves availableBalance null: the label still shows 0.00, and
        // withdrawalAmountCheck then treats the balance as 0, so every amount fails the balance
        // check.
        availableBalance = intent.getStringExtra("availableBalance")
        binding.availableBalanceTv.text = "可提现金额￥" + (availableBalance ?: "0.00")
    }

    override fun initListener() {
        super.initListener()

        // A manual pick overrides the first card that setBankList preselects.
        selectDialogHelper.okCallBack = { item ->
            binding.withdrawalTypeTv.text = item.name
            bankCardId = item.value
        }

        //选择银行卡
        binding.withdrawalCardChl.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.amountEt)
            // An empty list means the earlier load failed or returned no cards, so a tap reloads;
            // the dialog opens only if that reload brings cards.
            if (bankCardList.isNotEmpty()) {
                selectDialogHelper.show(bankCardList)
            } else {
                queryBankCardList(true)
            }
        }

        //提现按钮动态状态处理
        withdrawalListener()

        //提现按钮
        binding.withdrawalBtn.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.amountEt)
            withdrawalAmountCheck()
        }

        //支付密码验证
        payPasswordDialogHelper.inputFinishCallback = {
            payPasswordDialogHelper.dismiss()
            //平台资金提现
            platformWithdrawal(it)
        }

        //全部提现
        binding.allWithdrawalTv.setOnClickListener {
            binding.amountEt.setText(availableBalance ?: "")
            // Puts the cursor after the inserted text; a null balance gives empty text and
            // position 0.
            binding.amountEt.setSelection(availableBalance?.length ?: 0)
        }
    }

    override fun initData() {
        super.initData()
        // The initial load opens no dialog; it only preselects the first card.
        queryBankCardList()
    }

    /**
     * 提现金额校验
     */
    private fun withdrawalAmountCheck() {
        if (bankCardId.isNullOrBlank()) {
            SnackbarUtils.show("请选择提现账号")
            return
        }
        val amountStr = binding.amountEt.getTextStr()
        // Blank or unparseable input counts as 0, which the minimum check below then rejects.
        val amount = amountStr.toDoubleOrNull() ?: 0.00
        // For example, with a balance of 350: 400 fails this check, 50 fails the minimum, 250
        // fails the multiple-of-100 check, and 300 passes all three.
        val totalAmount = if (availableBalance.isNullOrBlank()) 0.00 else availableBalance!!.toDouble()
        if (amount > totalAmount) {
            SnackbarUtils.show("提现金额超过可提现金额")
            return
        }
        if (amount < 100.00) {
            SnackbarUtils.show("需要100元才可提现")
            return
        }
        // The remainder is computed on the double, so 300 % 100 is 0.0 and passes, while 250.5 %
        // 100 is 50.5 and is rejected.
        if (amount % 100 != 0.0) {
            SnackbarUtils.show("提现金额必须是100的整数倍")
            return
        }
        // The raw text, not the parsed double, is shown in the dialog as the amount.
        payPasswordDialogHelper.show(amountStr)
    }

    /**
     * 提现按钮动态状态处理
     */
    private fun withdrawalListener() {
        addDisposable(
            binding.amountEt.textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // RxBinding's textChanges emits the current text on subscribe, so the button
                    // state is set at once; the amount itself is validated only on click.
                    val enabled = it.toString().isNotBlank()
                    binding.withdrawalBtn.isEnabled = enabled
                    binding.withdrawalBtn.setBackgroundColor(
                        ColorUtils.getColor(if (enabled) R.color.colorPrimary else R.color.colorForeground)
                    )
                }
        )
    }

    /**
     * 查询银行卡列表
     */
    private fun queryBankCardList(showDialog: Boolean = false) {
        lifecycleScope.launch {
            // The loading dialog covers the suspend call and is dismissed before either branch
            // runs.
            showLoadingDialog()
            val result = viewModel.queryBankCardList()
            dismissLoadingDialog()
            result.onSuccess {
                setBankList(it, showDialog)
            }.exceptionOrNull()?.let {
                // On failure the list is emptied but bankCardId keeps any earlier value, because
                // firstData stays null.
                setBankList(null, showDialog)
                SnackbarUtils.show(it.message)
            }
        }
    }

    /**
     * 设置银行卡列表显示
     */
    private fun setBankList(list: List<BankCardData>?, showDialog: Boolean) {
        // Clearing on each load stops a reload from duplicating entries.
        bankCardList.clear()
        var firstData: BankCardData? = null
        list?.forEachIndexed { index, data ->
            if (index == 0) firstData = data
            bankCardList.add(
                SelectDialogData(
                    icon = data.bankIconUrl,
                    name = (data.bankName ?: "") + getShowCardNo(data.bankCardNo),
                    value = data.id ?: "",
                    select = index == 0
                )
            )
        }
        // The first card becomes the default selection, matching select for index 0.
        firstData?.let {
            bankCardId = it.id ?: ""
            binding.withdrawalTypeTv.text = (it.bankName ?: "") + getShowCardNo(it.bankCardNo)
        }
        if (showDialog && bankCardList.isNotEmpty()) {
            selectDialogHelper.show(bankCardList)
        }
    }

    /**
     * 获取显示银行卡后4位
     */
    private fun getShowCardNo(bankCardNo: String?): String {
        var cardNo = ""
        // For example, "6222021234567890" gives "(7890)"; four or fewer characters give an empty
        // suffix.
        if (!bankCardNo.isNullOrBlank() && bankCardNo.length > 4) {
            cardNo = bankCardNo.substring(bankCardNo.length - 4)
            cardNo = "($cardNo)"
        }
        return cardNo
    }

    /**
     * 平台资金提现
     */
    private fun platformWithdrawal(pwd: String) {
        lifecycleScope.launch {
            showLoadingDialog()
            val result = viewModel.platformWithdrawal(mutableMapOf<String, Any?>().apply {
                put("bankCardId", bankCardId)
                // The amount is read again from the field at send time.
                put("payAmt", binding.amountEt.getTextStr())
                // The password is MD5-hashed, then encrypted with the RSA public key built from
                // RSAUtil.publicKeyStr.
                put("payPassword", RSAUtil.publicEncrypt(Utils.getMD5(pwd), RSAUtil.getPublicKey(RSAUtil.publicKeyStr)))
            })
            dismissLoadingDialog()
            result.onSuccess {
                // Finishing waits for the snackbar's dismissed callback, so the success message
                // stays visible before the event is posted and the activity closes.
                SnackbarUtils.show("提现成功", block = {
                    it.addDismissedCallback {
                        //发送消息
                        eventBus(MessageEvent(1048578, null))
                        finish()
                    }
                })
            }.exceptionOrNull()?.let {
                SnackbarUtils.show(it.message)
            }
        }
    }

    override fun viewModelClass(): Class<BalanceWithdrawalViewModel> {
        return BalanceWithdrawalViewModel::class.java
    }
}
