/*
 * Shows one mall sub-order, fetched by the order number passed in the launching intent, and lets
 * the user act on it. onCreate creates the presenter and reads the "mallOrderNum" and "position"
 * extras. It then builds the title and handlers before requesting details. The presenter answers
 * through the IMallOrderDetailsView callbacks, and getMallOrderDetailsSuccess stores the bean that
 * updateLayout and most handlers read. Cancel and delete hand an OrderControl result back to the
 * caller and close the screen, while confirming receipt reloads the details.
 */
package com.brinolix.cn.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityMallOrderDetailsBinding
import com.brinolix.cn.databinding.TopBgLayoutBinding
import com.brinolix.cn.goods.entity.CustomerServiceInfoData
import com.brinolix.cn.member.view.activity.CheckoutCounterActivity
import com.brinolix.cn.mine.MallEvaluteActivity
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.order.adapter.MallOrderDetailsShopAdapter
import com.brinolix.cn.order.entity.MallSubOrderBean
import com.brinolix.cn.order.enum_.OrderControl
import com.brinolix.cn.order.presenter.MallOrderDetailsPresenter
import com.brinolix.cn.order.view.IMallOrderDetailsView
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.resColor

import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

class MallOrderDetailsActivity : RxBaseActivity<ActivityMallOrderDetailsBinding>(),IMallOrderDetailsView{

    var mallOrderDetailsPresenter:MallOrderDetailsPresenter? = null
    var orderNum:String? = null
    var orderDetailsShopAdapter:MallOrderDetailsShopAdapter? = null
    /**
     * Stays null until the first successful detail load; handlers that read it with !! need that
     * load to have finished.
     */
    var mallSubOrderBean: MallSubOrderBean? = null
    var topBinding: TopBgLayoutBinding? = null
    var cmb: ClipboardManager? = null
    /**
     * Row index from the launching intent, -1 when the extra is absent; it is sent back only in
     * the cancel result.
     */
    var position:Int = -1
    /**
     * Cached by getCustomerServiceInfoSuccess, so only the first contact tap makes a network
     * request.
     */
    var serviceInfoData:CustomerServiceInfoData? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        mallOrderDetailsPresenter = MallOrderDetailsPresenter(this,this)
        // Can be null if the extra is missing; it is passed to the presenter unchanged.
        orderNum = intent.getStringExtra("mallOrderNum")
        position = intent.getIntExtra("position",-1)
        initTitle()
        initLayout()
        // Runs after initLayout so the adapter and error-retry listener exist before any callback
        // can arrive.
        getMallOrderDetails()
    }

    override fun getViewBinding(): ActivityMallOrderDetailsBinding {
        return ActivityMallOrderDetailsBinding.inflate(layoutInflater)
    }

    private fun initTitle(){
        topBinding = TopBgLayoutBinding.inflate(layoutInflater)
        topBinding?.topLl?.setBackgroundColor(resColor(this, R.color.color_title_bg))
        // Starts fully transparent; the scroll listener raises the alpha as the content scrolls.
        topBinding!!.topLl.alpha=0f
        binding.orderDetailsTv.onBackClick = {
            finish()
        }
        binding.orderDetailsTv.setTitle("订单详情")
    }

    /**
     * The result arrives later in getMallOrderDetailsSuccess, or in getMallOrderDetailsFail, which
     * swaps the progress view for the error text.
     */
    fun getMallOrderDetails(){
        binding.mallOrderPl.showProgress()
        mallOrderDetailsPresenter?.getMallOrderDetails(orderNum)
    }


    private fun initLayout(){
        // Tapping the error view repeats the same request with the same orderNum.
        binding.mallOrderPl.setOnErrorClickListener {
            binding.mallOrderPl.showProgress()
            mallOrderDetailsPresenter?.getMallOrderDetails(orderNum)
        }
        // Cancels by the loaded bean's order number, so it depends on details having been loaded.
        binding.odStateDsv.onCancelClick = {
            mallOrderDetailsPresenter?.cancelOrder(mallSubOrderBean!!.orderNum)
        }
        binding.odStateDsv.onRemindClick = {
            ToastUtils.shortToast("已发送提醒!")
        }
        // The first tap asks the presenter for the store's service info, and the success callback
        // opens the group chat. Later taps open the chat directly from the cached groupId.
        binding.odStateDsv.onContactClick = {
            if (serviceInfoData==null){
                mallSubOrderBean?.run {
                    mallOrderDetailsPresenter?.getCustomerServiceInfo(this.storeId,this.storeName)
                }
            }else{
                RouteUtils.routeToConversationActivity(this,Conversation.ConversationType.GROUP,serviceInfoData!!.groupId,false)
            }
        }
        // The lambda argument is the waybill number supplied by the state view; it is put on the
        // clipboard as plain text.
        binding.odStateDsv.onCopyWayBillNumClick = {
            var textViewCopy = ClipData.newPlainText("运单号", it)
            cmb?.setPrimaryClip(textViewCopy)
            ToastUtils.shortToast("已复制到剪切板")
        }
        binding.odStateDsv.onLogisticsInfoClick = {
            ToastUtils.shortToast("查看物流详情")
        }
        binding.ocGoodsRv.layoutManager = LinearLayoutManager(this)
        orderDetailsShopAdapter = MallOrderDetailsShopAdapter(this)
        binding.ocGoodsRv.adapter = orderDetailsShopAdapter

        // Maps scroll distance to title opacity: scrollY 250 gives 0.5, and scrollY 500 gives 1.0.
        // Farther scrolling produces values above 1.
        binding.scrollLayout.setOnScrollChangeListener{ v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val alpha = scrollY.toFloat()/500
            topBinding!!.topLl.alpha=alpha
        }
        // Dispatches by the id of the tapped button. Cancel and delete here use orderNum from the
        // intent, while pay, evaluate and receipt use the loaded bean.
        binding.ocStateLl.onStateButtonClick = {
            when(it.id){
                R.id.order_afterSell_tv->{
                    ToastUtils.shortToast("售后")
                }
                R.id.order_cancel_tv->{
                    mallOrderDetailsPresenter?.cancelOrder(orderNum!!)
                }
                R.id.order_continuePay_tv->{ //去付款
                    mallSubOrderBean?.run {
                        // The amount is turned into a string through the template, and "MALL" is
                        // passed along with both order numbers.
                        CheckoutCounterActivity.routerPay(this.orderNum,this.parentOrderNum,"${this.actualPayAmt}","MALL")
                    }

                }
                R.id.order_del_tv->{
                    mallOrderDetailsPresenter?.deleteOrder(orderNum!!)
                }
                R.id.order_evaluate_tv->{
                    var intent = Intent(this,MallEvaluteActivity::class.java)
                    intent.putExtra("mallSubOrder",mallSubOrderBean)
                    startActivity(intent)
                }
                R.id.order_logistics_tv->{
                    ToastUtils.shortToast("查看物流")
                }
                R.id.order_recive_tv->{
                    mallOrderDetailsPresenter?.confirmReceipt(mallSubOrderBean?.orderNum)
                }
                R.id.order_remind_tv->{
                    ToastUtils.shortToast("已发送提醒!")
                }
            }
        }
    }

    /**
     * Requires mallSubOrderBean to be non-null, so it is called only from the success callback.
     */
    private fun updateLayout(){
        // The title is empty if the trimmed state string is not an OrderState name.
        binding.orderDetailsTv.setTitle(OrderState.values().firstOrNull { it.name == mallSubOrderBean!!.orderState.trim() }?.value ?: "")
        binding.odStateDsv.updateStateView(mallSubOrderBean!!)
        binding.odConsigneeTv.text = mallSubOrderBean?.consignee
        binding.odTelTv.text = mallSubOrderBean?.deliveryPhone
        binding.ocShipAddTv.text = mallSubOrderBean?.deliveryAddressDetail
        // The change-address link shows only for WAIT_FOR_PAY. A state string that matches no
        // OrderState gives null and falls into the else branch, hiding the link.
        when(OrderState.values().firstOrNull { it.name == mallSubOrderBean!!.orderState.trim() }){
            OrderState.WAIT_FOR_PAY->{
                binding.odChangeAddTv.visibility = View.VISIBLE
            }else ->{
                binding.odChangeAddTv.visibility = View.GONE
           }
        }

        // The adapter is given a fresh one-element list holding this sub-order.
        orderDetailsShopAdapter?.update(mutableListOf<MallSubOrderBean>(mallSubOrderBean!!))
        binding.ocStateLl.showControl(mallSubOrderBean!!)
    }

    override fun getMallOrderDetailsSuccess(bean: MallSubOrderBean) {
        // Assigned before updateLayout because that method reads the field with !!.
        this.mallSubOrderBean = bean
        updateLayout()
        binding.mallOrderPl.showContent()
    }

    override fun getCustomerServiceInfoSuccess(serviceInfoData: CustomerServiceInfoData) {
        this.serviceInfoData = serviceInfoData
        RouteUtils.routeToConversationActivity(this,Conversation.ConversationType.GROUP,serviceInfoData.groupId,false)
    }

    override fun getMallOrderDetailsFail(msg: String?) {
        binding.mallOrderPl.showErrorText(msg)
    }

    /**
     * Result code -1 is the value of Activity.RESULT_OK. The extras are written onto the launching
     * intent, which is then returned as the result.
     */
    override fun cancelOrderSuccess(subOrderBean: MallSubOrderBean) {
        loadingDialog?.dismiss()
        intent.putExtra("control",OrderControl.CANCEL_ORDER)
        intent.putExtra("position",position)
        intent.putExtra("subOrder",subOrderBean)
        setResult(-1,intent)
        finish()
    }

    /**
     * Unlike cancel, no position is added, so the caller gets only the control value and the
     * current bean.
     */
    override fun deleteOrderSuccess() {
        loadingDialog?.dismiss()
        intent.putExtra("control",OrderControl.DEL_ORDER)
        intent.putExtra("subOrder",mallSubOrderBean)
        setResult(-1,intent)
        finish()
    }

    /**
     * Reloads the order so the state view and buttons reflect the received state.
     */
    override fun confirmReceiptOrderSuccess() {
        loadingDialog?.dismiss()
        getMallOrderDetails()
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * Also dismisses the loading dialog, so a message from the presenter ends any running
     * operation's spinner.
     */
    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
