/*
 * Lets the user pick or type a top-up amount, choose a payment method and start payment. Tapping a
 * preset fills the amount field, and changes to that field's text toggle the recharge button.
 * recharge() checks the cap and asks the view model for a prepayment, then handlerPay passes its
 * prePayId to the applet pay call that payType selects. Route extras set rechargeType and shopId,
 * and one EventBus code closes the screen.
 */
package com.brinolix.cn.wallet.view.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ColorUtils
import com.jakewharton.rxbinding4.widget.textChanges
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.dialog.SelectDialogHelper
import com.brinolix.base.extension.eventBus
import com.brinolix.base.extension.getTextStr
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityBalanceRechargeBinding
import com.brinolix.cn.member.model.PrepaymentData
import com.brinolix.cn.pay.helper.AppletPayHelper
import com.brinolix.cn.wallet.view.adapter.RechargeAmountAdapter
import com.brinolix.cn.wallet.viewmodel.BalanceRechargeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.router.RouterTable

@Route(path = RouterTable.RECHARGE_PAGE)
class BalanceRechargeActivity : BaseVMActivity<ActivityBalanceRechargeBinding, BalanceRechargeViewModel>() {

    companion object {
        /**
         * Upper limit checked in recharge(). Exactly 20000 still passes, because the test is
         * strictly greater than.
         */
        const val MAX_AMOUNT = 20000

        const val RECHARGE_TYPE = "rechargeType"
        const val SHOP_ID = "shopId"
    }

    /**
     * Filled from the intent extra of the same name. A value of 1 makes recharge() pass true and
     * add shopId to the request, and any other value, including null, skips both.
     */
    @Autowired(name = RECHARGE_TYPE)
    @JvmField
    var rechargeType: Int ? = 0

    @Autowired(name = SHOP_ID)
    @JvmField
    var shopId: String = ""

    /**
     * Set by the payment-method dialog's callback. handlerPay calls aliLifePay for 1 and
     * wechatAppletPay for any other value, including this initial 0.
     */
    private var payType: Int = 0

    private val selectDialogHelper by lazy {
        SelectDialogHelper<Int, Int>(context, "选择付款方式")
    }

    override fun getViewBinding(): ActivityBalanceRechargeBinding {
        return ActivityBalanceRechargeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // Injection runs before anything reads rechargeType or shopId. Registering with EventBus
        // here lets handlerEvent receive events.
        routerInject()
        registerEventBus()

        binding.rechargeAmountRv.layoutManager = GridLayoutManager(context, 3)
        binding.rechargeAmountRv.adapter = this.amountAdapter
        // Property initializers run at construction, so amountAdapter already exists here even
        // though it is declared below.
        this.amountAdapter.setList(viewModel.amountList)
    }

    /**
     * 列表适配器
     */
    private val amountAdapter = RechargeAmountAdapter()

    override fun initListener() {
        super.initListener()

        amountAdapter.setOnItemClickListener { _, _, position ->
            run {
                // Only the tapped entry stays selected. For example, tapping position 2 sets
                // select to true for index 2 and false for every other index, and then setList
                // redraws the grid.
                viewModel.amountList.forEachIndexed { index, data ->
                    data.select = index == position
                }
                val value = viewModel.amountList[position].value
                // Setting the text also fires the textChanges stream, which enables the recharge
                // button.
                binding.amountEt.setText(value)
                binding.amountEt.setSelection(value.length)
                amountAdapter.setList(viewModel.amountList)
            }
        }

        binding.rechargeBtn.setOnClickListener { recharge() }

        rechargeListener()

        selectDialogHelper.okCallBack = {
            binding.rechargeTypeTv.text = it.name
            it.icon?.apply { this@BalanceRechargeActivity.binding.rechargeTypeIv.setImageResource(this) }
            payType = it.value!!
        }

        binding.payTypeChl.setOnClickListener {
            selectDialogHelper.show(viewModel.payTypeList)
        }
    }

    private fun recharge() {
        // Empty or non-numeric text parses as 0 and passes this check, so only amounts
        // above MAX_AMOUNT are stopped here.
        val amount = binding.amountEt.text.toString().toDoubleOrNull() ?: 0.0
        if (amount > MAX_AMOUNT) {
            SnackbarUtils.show("本次最多可充值20000")
            return
        }
        lifecycleScope.launch {
            showLoadingDialog()
            // Both amounts are sent as the raw field text, not the parsed double, and discountAmt
            // is always 0.00.
            val result = viewModel.recharge(rechargeType == 1, mutableMapOf<String, Any>(
                "actualPayAmt" to binding.amountEt.getTextStr(),
                "discountAmt" to 0.00,
                "payAmt" to binding.amountEt.getTextStr(),
            ).also { map ->
                if (rechargeType == 1) map.put("shopId", this@BalanceRechargeActivity.shopId)
            })
            // The dialog is dismissed before either outcome is handled, so it also closes when the
            // request fails.
            dismissLoadingDialog()
            result.onSuccess {
                handlerPay(it)
            }
            result.onFailure {
                SnackbarUtils.show(it.message)
            }
        }
    }

    private fun handlerPay(data: PrepaymentData?) {
        if (null == data) return
        if (payType == 1) {
            AppletPayHelper.aliLifePay(context, data.prePayId, "MALL")
        } else {
            AppletPayHelper.wechatAppletPay(context, data.prePayId, "MALL")
        }
    }

    private fun rechargeListener() {
        addDisposable(
            binding.amountEt
                .textChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Whitespace-only text counts as blank, so the button stays disabled and keeps
                    // the foreground color.
                    val enable = it.toString().isNotBlank()
                    binding.rechargeBtn.isEnabled = enable
                    binding.rechargeBtn.setBackgroundColor(ColorUtils.getColor(if (enable) R.color.colorPrimary else R.color.colorForeground))
                }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        // Only this event code is handled. It posts a MessageEvent with code 1048578 and closes
        // the screen, and all other codes are ignored.
        if (messageEvent.what == 1048577) {
            eventBus(MessageEvent(1048578, null))
            finish()
        }
    }

    override fun viewModelClass(): Class<BalanceRechargeViewModel> {
        return BalanceRechargeViewModel::class.java
    }
}
