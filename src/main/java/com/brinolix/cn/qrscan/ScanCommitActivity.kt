/*
 * Shows the dishes of a scan-to-order table order, lets the user submit it, and sends the user to
 * payment on success. onCreate builds the presenter and reads tableNum and personNum before
 * initLayout, which needs both to attach a ScanOrderBean to the first shop and to build the
 * adapter. The adapter reports totals through onDateSetSuccess, which refreshes the amount label.
 * The submit click builds a CreateCateringOrderBean from the adapter's totals and shop list and
 * passes it to the presenter. The presenter replies through the IScanCommitView callbacks, and an
 * EventBus event carrying one specific code closes the screen.
 */
package com.brinolix.cn.qrscan

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.R
import com.brinolix.cn.annotation.OnClickViews
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.catering.entity.CateringOrderBean
import com.brinolix.cn.catering.entity.MallOrderInfoBean
import com.brinolix.cn.catering.requestBean.CreateCateringOrderBean
import com.brinolix.cn.catering.requestBean.ScanOrderBean
import com.brinolix.cn.catering.type.CateringOrderType
import com.brinolix.cn.databinding.ActivityScanCommitBinding
import com.brinolix.cn.member.view.activity.CheckoutCounterActivity
import com.brinolix.cn.qrscan.adapter.ScanStatementShopAdapter
import com.brinolix.cn.qrscan.presenter.CommitScanOrderPresenter
import com.brinolix.cn.qrscan.view.IScanCommitView
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanCommitActivity : RxBaseActivity<ActivityScanCommitBinding>(), IScanCommitView {
    var tableNum: String? = null
    var personNum: String? = null
    var cateringOrderBean: CateringOrderBean? = null
    var presenter: CommitScanOrderPresenter? = null
    var statementShopAdapter: ScanStatementShopAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter = CommitScanOrderPresenter(this, this)
        tableNum = intent.getStringExtra("tableNum")
        personNum = intent.getStringExtra("personNum")
        initTitle()
        initLayout()
    }

    override fun getViewBinding(): ActivityScanCommitBinding {
        return ActivityScanCommitBinding.inflate(layoutInflater)
    }

    private fun initTitle() {
        binding.commitDtv.setTitle("提交订单")
    }

    private fun initLayout() {
        // The cast is non-nullable, so a missing CateringOrder extra, or one of another type,
        // throws here. The bean must also hold at least one shop, because index 0 is read.
        cateringOrderBean = intent.getSerializableExtra("CateringOrder") as CateringOrderBean
        val cateringOrderShopBean = cateringOrderBean!!.shopList.get(0)
        // personNum must be an integer string; toInt throws NumberFormatException for anything
        // else, including an empty string.
        cateringOrderShopBean.scanOrderBean = ScanOrderBean(tableNum!!, personNum!!.toInt())
        binding.scanDishesRv.layoutManager = LinearLayoutManager(this)
        statementShopAdapter =
            ScanStatementShopAdapter(cateringOrderBean!!.shopList, tableNum!!, personNum!!)
        binding.scanDishesRv.adapter = statementShopAdapter
        // Each time the adapter signals, the total is computed again, and actualTotal is formatted
        // with Utils' priceStr, which is in scope through with.
        statementShopAdapter?.onDateSetSuccess = {
            binding.scanOrderAmountTv.text = with(Utils) {
                statementShopAdapter!!.getOrderTotal().actualTotal.priceStr()
            }
        }
    }

    @OnClickViews(R.id.scan_commit_tv)
    fun onClick(view: View) {
        when (view.id) {
            R.id.scan_commit_tv -> {
                // The destructuring is by position, so goodsTotal is the first component and
                // actualTotal the second. The constructor takes them in the reverse order.
                val (goodsTotal, actualTotal) = statementShopAdapter!!.getOrderTotal()
                val createCateringOrderBean = CreateCateringOrderBean(
                    CateringOrderType.SCAN_QR_TO_ORDER.value,
                    statementShopAdapter?.getCommitCaterShopList()!!,
                    actualTotal,
                    goodsTotal
                )
                presenter?.createOrder(createCateringOrderBean)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        // Only an event whose what equals this code closes the screen; all other events are
        // ignored.
        if (messageEvent.what == 1048579) {
            this.finish()
        }
    }

    override fun createOrderSuccess(info: MallOrderInfoBean) {
        loadingDialog?.dismiss()
        // The sub-order numbers are joined with commas, so sub-orders A1 and A2 give "A1,A2". If
        // orderCreateSubVOList is null, the first argument is null.
        CheckoutCounterActivity.routerPay(
            info.orderCreateSubVOList?.joinToString(separator = ",") { it.orderNum },
            info.orderNum,
            info.orderActualAmt,
            "SCAN_QR_TO_ORDER"
        )
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showToast(msg: String?) {
        // Every message also ends the loading state, because the dialog is dismissed before the
        // toast is shown.
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }
}
