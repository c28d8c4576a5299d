/*
 * Shows one catering order's details. onCreate reads the order number and list position from the
 * intent and asks the presenter to load the order. The presenter answers through the
 * ICateringOrderDetailsView callbacks here: getCateringOrderDetailsSuccess stores the bean and
 * updateLayout fills each section from it. The state buttons call presenter actions, and their
 * success callbacks return a result to the caller and close the screen. The cancel and delete
 * handlers and updateLayout force-unwrap cateringSubOrderBean, so they rely on a successful load
 * first.
 */
package com.brinolix.cn.order

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityCateringOrderDetailsBinding
import com.brinolix.cn.databinding.TopBgLayoutBinding
import com.brinolix.cn.member.view.activity.CheckoutCounterActivity
import com.brinolix.cn.mine.CateringEvaluteActivity
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.order.adapter.CateringOrderDetailsShopAdapter
import com.brinolix.cn.order.entity.CateringSubOrderBean
import com.brinolix.cn.order.enum_.OrderControl
import com.brinolix.cn.order.presenter.CateringOrderDetailsPresenter
import com.brinolix.cn.order.view.ICateringOrderDetailsView
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.resColor
import java.io.Serializable

class CateringOrderDetailsActivity : RxBaseActivity<ActivityCateringOrderDetailsBinding>() ,
    ICateringOrderDetailsView{


    /**
     * Read from the "orderNum" extra and reused for every reload, cancel, delete and verify
     * request.
     */
    var  orderNum: String? = null

    var cateringOrderDetailsPresenter: CateringOrderDetailsPresenter? = null

    /**
     * Stays -1 when the launching intent has no "position" extra; it is sent back with a cancel
     * result.
     */
    var position:Int = -1
    var cateringSubOrderBean: CateringSubOrderBean? = null
    var orderDetailsShopAdapter: CateringOrderDetailsShopAdapter? = null

    var topBinding:TopBgLayoutBinding? = null

    override fun getViewBinding():ActivityCateringOrderDetailsBinding  = ActivityCateringOrderDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before initLayout and before the first request, because both use it.
        cateringOrderDetailsPresenter = CateringOrderDetailsPresenter(this, this)
        orderNum = intent.getStringExtra("orderNum")

        if (intent.hasExtra("position")){
            position = intent.getIntExtra("position", -1)
        }
        initTitle()
        initLayout()

        // The progress state lasts until the success or fail callback switches to content or error
        // text.
        binding.cateringOrderPl.showProgress()
        cateringOrderDetailsPresenter?.getCateringOrderDetails(orderNum)

    }

    private fun initTitle(){
        topBinding = TopBgLayoutBinding.inflate(layoutInflater)
        topBinding!!.topLl.setBackgroundColor(this.resColor( com.brinolix.cn.R.color.color_title_bg))
        // Starts fully transparent; only the scroll listener raises the alpha.
        topBinding!!.topLl.setAlpha(0f)
        binding.orderDetailsTv.setOnBackClick {
            finish()
        }
        binding.orderDetailsTv.setTitle("订单详情")
    }

    private fun initLayout(){
        // Retrying from the error state repeats the same load for the same orderNum.
        binding.cateringOrderPl.setOnErrorClickListener {
            binding.cateringOrderPl.showProgress()
            cateringOrderDetailsPresenter?.getCateringOrderDetails(orderNum)
        }

        // These three state-view actions only show a toast.
        binding.odStateDsv.onCancelClick = {
           ToastUtils.shortToast("取消订单")
        }
        binding.odStateDsv.onContactClick = {
           ToastUtils.shortToast("联系卖家")
        }
        binding.odStateDsv.onLogisticsInfoClick = {
            ToastUtils.shortToast("查看物流详情")
        }

        binding.ocGoodsRv.setLayoutManager(LinearLayoutManager(this))
        orderDetailsShopAdapter = CateringOrderDetailsShopAdapter(this)
        binding.ocGoodsRv.setAdapter(orderDetailsShopAdapter)

        // The alpha is scrollY / 500, so scrollY 250 gives 0.5; past 500 the value goes above 1.
        binding.scrollLayout.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            topBinding!!.topLl.setAlpha(scrollY.toFloat() / 500)
        }

        // Dispatches on the clicked view's id; ids not listed are ignored.
        binding.ocStateLl.onStateButtonClick = { view->
            when(view.id){
                com.brinolix.cn.R.id.order_afterSell_tv->{
                    ToastUtils.shortToast("售后")
                }
                com.brinolix.cn.R.id.order_cancel_tv->{
                    // Throws if tapped before the order has loaded, because of the force-unwraps.
                    cateringOrderDetailsPresenter?.cancelOrder(orderNum!!, cateringSubOrderBean!!.businessType)
                }
                com.brinolix.cn.R.id.order_continuePay_tv->{
                    // Does nothing while the bean is null; otherwise it opens payment with the sub
                    // and parent order numbers, the actual paid amount as text and "TAKE_OUT".
                    cateringSubOrderBean?.let { CheckoutCounterActivity.routerPay(it.orderNum,
                        it.parentOrderNum,
                        it.actualPayAmt.toString(),
                        "TAKE_OUT" ) }
                }
                com.brinolix.cn.R.id.order_del_tv->{
                    cateringOrderDetailsPresenter?.deleteOrder(orderNum!!, cateringSubOrderBean!!.businessType)
                }
                com.brinolix.cn.R.id.order_evaluate_tv->{
                    val intent = Intent(this,CateringEvaluteActivity::class.java)
                    // The extra is null if no order has loaded yet.
                    intent.putExtra("cateringSubOrder", cateringSubOrderBean as Serializable?)
                    startActivity(intent)
                }
                com.brinolix.cn.R.id.order_logistics_tv->{
                    ToastUtils.shortToast("查看物流")
                }
                com.brinolix.cn.R.id.order_recive_tv->{
                    ToastUtils.shortToast("确认收货")
                }
                com.brinolix.cn.R.id.order_remind_tv->{
                    ToastUtils.shortToast("提醒发货")
                }
            }
        }



    }

    /**
     * Reads only cateringSubOrderBean, so it must run after the bean is set. It fills the title,
     * state view, address or pickup block, change-address link, goods list and state buttons in
     * that order, then may start verification.
     */
    private fun updateLayout(){
        // The trimmed orderState must match a constant name exactly, otherwise the title is
        // empty; a null orderState throws at the !! first.
        binding.orderDetailsTv.setTitle(OrderState.values().firstOrNull { it.name == cateringSubOrderBean!!.orderState!!.trim() }?.value ?: "")
        binding.odStateDsv.updateStateView(cateringSubOrderBean!!)

        // Scan-to-order hides the delivery block and leaves the self-pick block as the layout set
        // it.
        if (cateringSubOrderBean!!.businessType == "SCAN_QR_TO_ORDER"){
            binding.takeoutAddInfoLl.visibility = View.GONE
        }else{
            val takeOutAttr = cateringSubOrderBean!!.takeOutAttr
            // Only isSelfPick == 1 counts as self-pick; a null takeOutAttr falls into the delivery
            // branch.
            if (takeOutAttr?.isSelfPick == 1) {//自提
                binding.takeoutAddInfoLl.visibility = View.GONE
                binding.selfPickAddInfoLl.visibility = View.VISIBLE
                binding.odShopNameTv.text = cateringSubOrderBean?.storeName
                binding.ocShopAddTv.text = cateringSubOrderBean?.storeAddress
                val orderState = cateringSubOrderBean?.orderState
                // Unlike the title lookup, this compares orderState with each constant's code, not
                // its name.
                if (orderState == OrderState.WAIT_FOR_PAY.code || orderState == OrderState.UN_CONFIRM.code || orderState == OrderState.CANCELLED.code) {
                    binding.qrcodeCl.visibility = View.GONE
                } else {
                    binding.qrcodeCl.visibility = View.VISIBLE
                    val writeOffInfoAttr = cateringSubOrderBean!!.takeOutAttr?.writeOffInfoAttr
                    // writeOffInfoAttr is forced non-null here; the bitmap arrives later through
                    // createQrImgSuccess.
                    cateringOrderDetailsPresenter?.createQrImg(writeOffInfoAttr!!.writeOffQrCode)
                    binding.qrcodeNumTv.text = "券号: " + writeOffInfoAttr?.writeOffCode
                    val s = writeOffInfoAttr?.writeOffStatus
                    // Only "0" and "1" have labels; null or any other value shows the unknown
                    // label.
                    binding.qrcodeStateTv.text = when (s) {
                        "0" -> "状态: 待核销"
                        "1" -> "状态: 已核销"
                        else -> "状态: 未知"
                    }
                    val writeOffTime = writeOffInfoAttr!!.writeOffTime
                    // A null or empty write-off time leaves this line blank.
                    binding.qrcodeTimeTv.text = if (writeOffTime.isNullOrEmpty()) "" else "核销时间: $writeOffTime"
                }
            } else{//配送
                binding.takeoutAddInfoLl.visibility = View.VISIBLE
                binding.odConsigneeTv.text = cateringSubOrderBean?.consignee
                binding.odTelTv.text = cateringSubOrderBean?.deliveryPhone
                binding.ocShipAddTv.text = cateringSubOrderBean?.deliveryAddressDetail
            }
        }
        //修改收货信息 待支付
        when (OrderState.values().firstOrNull { it.name == cateringSubOrderBean!!.orderState!!.trim() }) {
            // The change-address link shows only for WAIT_FOR_PAY, matched by trimmed name as for
            // the title.
            OrderState.WAIT_FOR_PAY -> {
                binding.odChangeAddTv.visibility = View.VISIBLE
            }
            else -> {
                binding.odChangeAddTv.visibility = View.GONE
            }
        }
        // The adapter receives a one-element list holding this order.
        orderDetailsShopAdapter?.update(mutableListOf(cateringSubOrderBean!!))
        binding.ocStateLl.showControl(cateringSubOrderBean!!)

        // When the "type" extra is present and the state equals UN_WRITE_OFF's code, verification
        // starts. Its success reloads and runs updateLayout again, so it repeats while the
        // reloaded state still matches.
        if (intent.hasExtra("type")){
            if (cateringSubOrderBean!!.orderState == OrderState.UN_WRITE_OFF.code){
                cateringOrderDetailsPresenter?.verifyOrderTicket(orderNum)
            }
        }
    }

    /**
     * Content is shown only after updateLayout has filled the views.
     */
    override fun getCateringOrderDetailsSuccess(bean: CateringSubOrderBean) {
        cateringSubOrderBean = bean
        updateLayout()
        binding.cateringOrderPl.showContent()
    }

    /**
     * Used as the load failure; the message is shown in the progress layout, whose error click
     * retries.
     */
    override fun getMallOrderDetailsFail(msg: String?)  {
        binding.cateringOrderPl.showErrorText(msg)
    }

    /**
     * The result extras go onto the launching intent itself, so the returned intent also carries
     * the extras this screen was started with.
     */
    override fun cancelOrderSuccess(subOrderBean: CateringSubOrderBean) {
        loadingDialog?.dismiss()
        intent.putExtra("control",OrderControl.CANCEL_ORDER)
        intent.putExtra("position",position)
        intent.putExtra("subOrder",subOrderBean as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Delete returns no position or order of its own; the caller gets only the control flag plus
     * the original extras.
     */
    override fun deleteOrderSuccess() {
        loadingDialog?.dismiss()
        intent.putExtra("control",OrderControl.DEL_ORDER)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun verifyOrderTicketSuccess() {
        loadingDialog?.dismiss()
        binding.cateringOrderPl.showProgress()
        cateringOrderDetailsPresenter?.getCateringOrderDetails(orderNum)
    }

    /**
     * A null bitmap clears the QR image.
     */
    override fun createQrImgSuccess(qrMap: Bitmap?) {
        binding.qrcodeSiv.setImageBitmap(qrMap)
    }


    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Dismisses the loading dialog first, so a message from the presenter also ends any running
     * spinner.
     */
    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
