/*
 * Runs a checkout screen that shows the amount to pay, lets the user pick WeChat or Alipay, and
 * starts the payment. initView first fills the public fields from the route extras and only then
 * reads them. On pay, a prepayment id passed in the extras is used directly. Otherwise the view
 * model is asked for one, using the business type, the order ids split on commas and the parent
 * order number, and AppletPayHelper launches the chosen payment. Cancelling, from the back dialog
 * or an EventBus message, returns to home for merged orders or to the single order's details,
 * posts an event and closes the screen.
 */
package com.brinolix.cn.member.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringDef
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brinolix.base.common.SnackbarUtils
import com.brinolix.base.common.adapter.SelectDialogAdapter
import com.brinolix.base.common.dialog.PayPasswordDialogBuilder
import com.brinolix.base.common.model.data.SelectDialogData
import com.brinolix.base.extension.eventBus
import com.brinolix.base.extension.showTwoButtonDialog
import com.brinolix.base.mvvm.BaseVMActivity
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.base.router.routerTo
import com.brinolix.cn.R
import com.brinolix.cn.databinding.ActivityCheckoutCounterBinding
import com.brinolix.cn.home.MainActivity
import com.brinolix.cn.member.viewmodel.CheckoutCounterViewModel
import com.brinolix.cn.order.CateringOrderDetailsActivity
import com.brinolix.cn.order.MallOrderDetailsActivity
import com.brinolix.cn.pay.helper.AppletPayHelper
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收银台
 * @orderIds 通过 , 分割成数组用于判断是单个订单还是合并订单
 * @businessType 为订单类型：TAKE_OUT 点外卖,MALL商城,SCAN_QR_TO_ORDER 扫码点餐,RP_GROUP_PURCHASE 拼团
 */
@Route(path = "/app/pay/checkoutCounter")
class CheckoutCounterActivity :
    BaseVMActivity<ActivityCheckoutCounterBinding, CheckoutCounterViewModel>() {

    /**
     * Filled by routerInject from the extras; when it is non-blank, paying skips the prepayment
     * request and back closes the screen without asking.
     */
    @JvmField
    var prePayId: String? = ""

    @JvmField
    var orderIds: String? = ""

    @JvmField
    var parentOrderNum: String? = ""

    @JvmField
    var actualPayAmt: String? = ""

    /**
     * Restricted by PayBusinessType; it picks the order details screen a cancel returns to, and it
     * is passed to AppletPayHelper, which receives MALL when it is null.
     */
    @PayBusinessType
    @JvmField
    var businessType: String? = MALL

    /**
     * Lazy, so the split runs on first use, after routerInject has filled orderIds; for example
     * "A1,B2" gives two entries and counts as a merged order, while an empty string gives one
     * empty entry.
     */
    private val orderArray by lazy { orderIds?.split(",") }

    // 支付类型
    private var payType = 0

    // 支付密码弹框
    private val payHelper by lazy {
        // The dialog's option link opens the forgot-password route, and finishing input (wired in
        // initListener) requests a prepayment with type 2.
        PayPasswordDialogBuilder(context)
            .apply { optionCallback = { routerTo("/app/wallet/forgotPayPassword") } }
            .build()
    }

    // 支付方式列表
    private val payAdapter = SelectDialogAdapter<Int, Int>()

    /**
     * Each entry's value becomes payType: 0 for WeChat, selected by default to match payType's
     * starting value of 0, and 1 for Alipay.
     */
    private val payList =
        arrayListOf(
            SelectDialogData(
                R.drawable.icon_wx, "微信支付", 0, true
            ), SelectDialogData(R.drawable.icon_alipay, "支付宝支付", 1)
        )

    override fun viewModelClass() = CheckoutCounterViewModel::class.java

    override fun getViewBinding() = ActivityCheckoutCounterBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        // Must run before the amount or order ids are read, because it fills those fields from the
        // extras.
        routerInject()
        registerEventBus()
        binding.amountTv.text = actualPayAmt

        binding.payRv.run {
            layoutManager = LinearLayoutManager(this@CheckoutCounterActivity.context)
            adapter = payAdapter
        }
        payAdapter.setList(payList)
    }

    override fun initListener() {
        super.initListener()
        // Marks only the tapped row as selected, stores its value as payType and resets the list
        // so the adapter redraws the marks.
        payAdapter.setOnItemClickListener { _, _, position ->
            payList.forEachIndexed { index, selectDialogData ->
                selectDialogData.select = index == position
            }
            payType = payList[position].value
            payAdapter.setList(payList)
        }

        payHelper.inputFinishCallback = { getPrepaymentId(2) }
        binding.payBtn.setOnClickListener { handlerPay() }
        binding.toolbar.setOnBackClick { onBackPressed() }
    }

    /**
     * 点击支付
     */
    private fun handlerPay() {
        // A prepayment id supplied by the caller is used as it is, with no network request.
        if (!prePayId.isNullOrBlank()) {
            handlerResult(payType, prePayId!!)
            return
        }
        when (payType) {
            0 -> getPrepaymentId(0)
            1 -> getPrepaymentId(1)
            2 -> payHelper.show()
        }
    }

    /**
     * 获取预付款单号
     * @param payType 支付方式 0 微信 1 支付宝 2 钱包
     */
    private fun getPrepaymentId(payType: Int) {
        // Runs in the lifecycle scope, so the request is cancelled when the screen is destroyed;
        // the loading dialog is closed before either result branch runs.
        lifecycleScope.launch {
            showLoadingDialog()
            val result = viewModel.getPrepaymentId(mutableMapOf(
                "businessType" to businessType,
                "subOrderNums" to orderArray,
                "requestHeadOrderNo" to parentOrderNum
            ))
            dismissLoadingDialog()
            result.onSuccess {
                // A null result is ignored; otherwise the id from the server goes to the payment
                // launcher together with the pay type passed in.
                it?.let { data -> handlerResult(payType, data.prePayId) }
            }.onFailure {
                SnackbarUtils.show(it.message)
            }
        }
    }

    private fun handlerResult(payType: Int, prePayId: String) {
        when (payType) {
            0 -> AppletPayHelper.wechatAppletPay(context, prePayId, businessType ?: MALL)
            1 -> AppletPayHelper.aliLifePay(context, prePayId, businessType ?: MALL)
        }
    }

    /**
     * EventBus calls this on the main thread, and only the one event code starts the cancel flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        if (messageEvent.what == 1048577) {
            handlerCancelPay()
        }
    }

    /**
     * 是否需要提示
     */
    override fun onBackPressed() {
        // Once a prepayment id exists the screen simply closes; otherwise the dialog lets the user
        // cancel (handlerCancelPay) or pay again (handlerPay).
        if (!prePayId.isNullOrBlank()) {
            finish()
        } else {
            showTwoButtonDialog(context, "订单未支付，是否继续支付", "取消支付", "继续支付", cancelCall = {
                handlerCancelPay()
            }, okCall = {
                handlerPay()
            })
        }
    }

    /**
     * 处理取消支付操作，判断是合并订单还是单个订单
     * 合并订单支付，返回首页
     * 单个订单支付，返回订单详情
     */
    private fun handlerCancelPay() {
        // A null orderArray skips navigation but still posts the event and finishes. More than one
        // id returns to MainActivity. A single id opens that order's details with
        // FLAG_ACTIVITY_CLEAR_TOP, and RP_GROUP_PURCHASE opens nothing.
        orderArray?.run {
            if (size > 1) {
                startActivity(Intent(context, MainActivity::class.java))
            } else when (businessType) {
                MALL -> startActivity(Intent(
                    this@CheckoutCounterActivity,
                    MallOrderDetailsActivity::class.java
                ).apply {
                    putExtra("mallOrderNum", orderIds)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                SCAN_QR_TO_ORDER, TAKE_OUT -> {
                    startActivity(Intent(
                        this@CheckoutCounterActivity,
                        CateringOrderDetailsActivity::class.java
                    ).apply {
                        putExtra("orderNum", orderIds)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                }
            }
        }
        // Posted on every cancel path, after any navigation and before this screen closes.
        eventBus(MessageEvent(1048579, null))
        finish()
    }

    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(value = [MALL, SCAN_QR_TO_ORDER, TAKE_OUT, RP_GROUP_PURCHASE])
    annotation class PayBusinessType

    companion object {

        const val ORDER_ID: String = "orderIds"
        const val PRE_PAY_ID: String = "prePayId"
        const val PARENT_ORDER_NUM: String = "parentOrderNum"
        const val ACTUAL_PAY_AMT: String = "actualPayAmt"
        const val BUSINESS_TYPE: String = "businessType"
        const val MALL = "MALL"
        const val SCAN_QR_TO_ORDER = "SCAN_QR_TO_ORDER"
        const val TAKE_OUT = "TAKE_OUT"
        const val RP_GROUP_PURCHASE = "RP_GROUP_PURCHASE"

        /**
         * Puts the order ids, parent order number, display amount and business type under the
         * companion keys and opens this screen's route; no prepayment id is passed, so the
         * checkout requests one.
         */
        fun routerPay(
            orderIds: String?,
            parentOrderId: String?,
            showPayAmt: String?,
            @PayBusinessType businessType: String,
        ) {
            Bundle().run {
                putString(ORDER_ID, orderIds)
                putString(PARENT_ORDER_NUM, parentOrderId)
                putString(ACTUAL_PAY_AMT, showPayAmt)
                putString(BUSINESS_TYPE, businessType)
                routerTo("/app/pay/checkoutCounter", this)
            }
        }
    }
}
