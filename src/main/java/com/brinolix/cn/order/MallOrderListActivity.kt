/*
 * Shows a paged list of mall orders under a row of state tabs, and sends each order's action
 * buttons to the presenter, to other screens or to toasts. onCreate builds the presenter, wires
 * the listeners and asks for page 1. The presenter answers through the IMallOrderListView
 * callbacks, which replace or append the adapter data and decide whether load-more stays on. The
 * fields page, hasNext and selectedState are shared between each request and its callback: page is
 * set before a request and read back when the result arrives. The detail screen's result and an
 * EventBus message can also change or reload the list.
 */
package com.brinolix.cn.order

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityMallOrderListBinding
import com.brinolix.cn.member.view.activity.CheckoutCounterActivity
import com.brinolix.cn.mine.MallEvaluteActivity
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.order.adapter.MallOrderAdapter
import com.brinolix.cn.order.adapter.MallOrderTabAdapter
import com.brinolix.cn.order.entity.MallOrderListBean
import com.brinolix.cn.order.entity.MallSubOrderBean
import com.brinolix.cn.order.enum_.OrderControl
import com.brinolix.cn.order.presenter.MallOrderPresenter
import com.brinolix.cn.order.view.IMallOrderListView
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils.launchActivityForResult
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ description：商城订单列表
 */
class MallOrderListActivity : RxBaseActivity<ActivityMallOrderListBinding>(), IMallOrderListView {

    var mallOrderTabAdapter: MallOrderTabAdapter? = null
    var mallOrderAdapter: MallOrderAdapter? = null
    var mallOrderPresenter: MallOrderPresenter? = null
    /**
     * Page number of the last request; after a result with more than 20 rows it is moved on, so it
     * then holds the page that load-more will ask for.
     */
    var page = 1
    var hasNext = false
    /**
     * Tab state from the last tab click, kept so refresh and load-more filter the same way; null
     * until a tab is tapped.
     */
    private var selectedState: OrderState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must exist before initLayout's listeners and the first request use it,
        // since they call it through this nullable field.
        mallOrderPresenter = MallOrderPresenter(this, this)
        initTitle()
        initLayout()
        getMallOrderList(1, true)
    }

    override fun getViewBinding(): ActivityMallOrderListBinding {
        return ActivityMallOrderListBinding.inflate(layoutInflater)
    }

    fun initTitle() {
        binding.mineMallOrderStv.onBackClick = {
            finish()
        }
    }

    fun initLayout() {
        binding.progressLayout.setOnErrorClickListener {
            getMallOrderList(1, true)
        }
        // Error retry passes no state, so it requests the list without a tab's state;
        // pull-to-refresh and load-more keep the selected tab's state.
        binding.refreshLayout.setOnRefreshListener {
            getMallOrderList(1, false, selectedState)
        }
        // No request is made unless hasNext is set; page already holds the next page number,
        // because getOrderListSuccess moved it forward.
        binding.refreshLayout.setOnLoadMoreListener {
            if (hasNext)
                getMallOrderList(page, false, selectedState)
        }

        binding.mineMallOrderTabRv.layoutManager = GridLayoutManager(this, 5)
        mallOrderTabAdapter = MallOrderTabAdapter(this)
        binding.mineMallOrderTabRv.adapter = mallOrderTabAdapter

        // A tab click stores its state and restarts from page 1 with the progress view, so earlier
        // pages from another tab are replaced, not appended to.
        mallOrderTabAdapter?.onItemClick = { position, data ->
            selectedState = data
            getMallOrderList(1, true, data)//按状态获取列表
        }
        //订单列表
        binding.mineMallOrderRv.layoutManager = LinearLayoutManager(this)
        mallOrderAdapter = MallOrderAdapter(this, "暂无订单")
        binding.mineMallOrderRv.adapter = mallOrderAdapter
        // The row position goes with the order so the detail screen can send it back and
        // toOrderDetails can update that single row.
        mallOrderAdapter?.onItemClick = { position, data ->
            toOrderDetails.launch((Intent(this, MallOrderDetailsActivity::class.java)).apply {
                putExtra("mallOrderNum", data)
                putExtra("position", position)
            })
        }
        // The action is chosen by the clicked view's id; an id not listed here does nothing.
        mallOrderAdapter?.onItemStateButtonClick = { position, subOrder, v ->
            when (v.id) {
                R.id.order_evaluate_tv -> {//去评价
                    startActivity(Intent(this, MallEvaluteActivity::class.java).apply {
                        putExtra("mallSubOrder", subOrder)
                    })
                }
                R.id.order_continuePay_tv -> {//继续支付
                    CheckoutCounterActivity.routerPay(
                        subOrder.orderNum, subOrder.parentOrderNum, subOrder.actualPayAmt.toString(), "MALL"
                    )
                }
                R.id.order_cancel_tv -> {//取消
                    // Cancel passes the position so cancelOrderSuccess can replace just that row,
                    // while delete and confirm-receipt pass none and reload the whole list
                    // instead.
                    mallOrderPresenter?.cancelOrder(position, subOrder.orderNum)
                }
                R.id.order_changeAdd_tv -> {//修改地址
                    ToastUtils.shortToast("修改地址")
                }
                R.id.order_recive_tv -> {//确认收货
                    mallOrderPresenter?.confirmReceipt(subOrder.orderNum)
                }
                R.id.order_remind_tv -> {//提醒发货
                    ToastUtils.shortToast("提醒发货")
                }
                R.id.order_del_tv -> {//删除订单
                    mallOrderPresenter?.deleteOrder(subOrder.orderNum)
                }
                R.id.order_afterSell_tv -> {//售后
                    ToastUtils.shortToast("售后")
                }
                R.id.order_logistics_tv -> {//物流
                    ToastUtils.shortToast("查看物流")
                }
            }
        }

    }

    /**
     * page is stored before the request so getOrderListSuccess can tell a first page, which
     * replaces the list, from a later page, which is appended.
     */
    private fun getMallOrderList(page: Int, isShowProgress: Boolean, state: OrderState? = null) {
        if (isShowProgress)
            binding.progressLayout.showProgress()
        this.page = page
        mallOrderPresenter?.getMallOrderList(page, state)
    }

    override fun getOrderListSuccess(orderListBean: MallOrderListBean) {
        binding.progressLayout.showContent()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        if (orderListBean.orderSubList != null) {
            if (page == 1) {
                mallOrderAdapter?.update(orderListBean.orderSubList)
            } else {
                mallOrderAdapter?.addData(orderListBean.orderSubList)
            }

            // Example: a result of 20 rows turns load-more off; a result of 21 rows sets hasNext
            // and moves page from 1 to 2, so the next load-more asks for page 2.
            if (orderListBean.orderSubList.size <= 20) {
                hasNext = false
                binding.refreshLayout.setEnableLoadMore(false)
            } else {
                hasNext = true
                page += 1
                binding.refreshLayout.setEnableLoadMore(true)
            }
        } else {
            // A null sub-list clears the list whatever page was asked for.
            mallOrderAdapter?.update(ArrayList())
            hasNext = false
            binding.refreshLayout.setEnableLoadMore(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        when (messageEvent.what) {
            // This event code reloads page 1 with the progress view and no state filter.
            1048577 -> {
                getMallOrderList(1, true)
            }
        }
    }

    override fun getOrderListFail(msg: String?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // Both refresh and load-more indicators are stopped, since either may have started the
        // request; the progress layout's error click then retries page 1.
        binding.progressLayout.showErrorText(msg)
    }


    override fun cancelOrderSuccess(position: Int?, subOrderBean: MallSubOrderBean) {
        loadingDialog?.dismiss()
        mallOrderAdapter?.updateItemOrder(position!!, subOrderBean!!)
    }

    override fun deleteOrderSuccess() {
        loadingDialog?.dismiss()
        // autoRefresh runs the refresh listener, which reloads page 1 with the selected tab's
        // state.
        binding.refreshLayout.autoRefresh()//删除成功 刷新
    }

    override fun confirmReceiptOrderSuccess() {
        loadingDialog?.dismiss()
        binding.refreshLayout.autoRefresh()//确认收货 刷新
    }

    override fun showLoading() {
        loadingDialog?.show()
    }

    /**
     * The loading dialog is dismissed here too, so a message from the presenter also closes it.
     */
    override fun showToast(msg: String?) {
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }


    /**
     * Handles the detail screen's result: position falls back to -1 when absent, and the returned
     * control value picks the action, updating one row for a cancel or reloading for a delete,
     * while pay and receive results change nothing here.
     */
    var toOrderDetails: ActivityResultLauncher<Intent> = launchActivityForResult {
        if (it.resultCode == RESULT_OK) {
            val position = it.data?.getIntExtra("position", -1)//订单列表选中的实列
            val subOrder = it.data?.getSerializableExtra("subOrder") as MallSubOrderBean
            when (it.data?.getSerializableExtra("control")) {
                OrderControl.PAY_ORDER -> {}
                OrderControl.REVICE_ORDER -> {}
                OrderControl.CANCEL_ORDER -> {
                    cancelOrderSuccess(position, subOrder)
                }
                OrderControl.DEL_ORDER -> {
                    deleteOrderSuccess()
                }
                else -> {}
            }
        }
    }

}
