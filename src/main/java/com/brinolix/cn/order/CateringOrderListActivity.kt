/*
 * Shows a paged takeout-order list that can be filtered by order state. Tab clicks,
 * pull-to-refresh, load-more, error retry and an event-bus reload all go through
 * getCateringOrderList, which records the page and requested state and then asks the presenter.
 * The presenter answers through the ICateringOrderListView callbacks. A successful reply is
 * applied only if its state still matches the latest request, so a late reply for an earlier tab
 * is dropped. Row buttons either call the presenter or open other screens, and results from the
 * details screen come back through toOrderDetails.
 */
package com.brinolix.cn.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.brinolix.base.mvvm.MessageEvent
import com.brinolix.cn.R
import com.brinolix.cn.base.RxBaseActivity
import com.brinolix.cn.databinding.ActivityCateringOrderListBinding
import com.brinolix.cn.member.view.activity.CheckoutCounterActivity
import com.brinolix.cn.mine.CateringEvaluteActivity
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.order.adapter.CateringOrderAdapter
import com.brinolix.cn.order.adapter.CateringOrderTabAdapter
import com.brinolix.cn.order.entity.CateringOrderListBean
import com.brinolix.cn.order.entity.CateringSubOrderBean
import com.brinolix.cn.order.enum_.OrderControl
import com.brinolix.cn.order.presenter.CateringOrderListPresenter
import com.brinolix.cn.order.view.ICateringOrderListView
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 外卖订单列表
 */
class CateringOrderListActivity : RxBaseActivity<ActivityCateringOrderListBinding>(),
    ICateringOrderListView {

    /**
     * 控制两次请求是否是同一种状态请求
     */
    var requestState: OrderState? = null
    /**
     * Created in onCreate before initLayout and the first request, so the ?. calls only skip work
     * before that point.
     */
    var cateringOrderPresenter: CateringOrderListPresenter? = null
    var cateringOrderTabAdapter: CateringOrderTabAdapter? = null
    var cateringOrderAdapter: CateringOrderAdapter? = null
    var hasNext = false
    /**
     * The page to request next: it is set to the requested page, then incremented on a success
     * that returned more than 20 items.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cateringOrderPresenter = CateringOrderListPresenter(this, this)
        initLayout()
        //默认查询全部订单
        getCateringOrderList(1, true)
    }

    override fun getViewBinding(): ActivityCateringOrderListBinding {
        return ActivityCateringOrderListBinding.inflate(layoutInflater)
    }


    private fun initLayout() {
        getBinding().progressLayout.setOnErrorClickListener {
            getCateringOrderList(1, true)
        }
        getBinding().refreshLayout.setOnRefreshListener {
            // Passes no state, so a pull-to-refresh reloads page 1 of all orders and replaces any
            // tab's requestState.
            getCateringOrderList(1, false)
        }
        getBinding().refreshLayout.setOnLoadMoreListener {
            if (hasNext) {
                // Continues with the current page and state filter, so appended rows match the
                // list already shown.
                getCateringOrderList(page, false, requestState)
            }
        }
        // Lays the state tabs out as a single grid of five columns.
        getBinding().mineCaterOrderTabRv.layoutManager = GridLayoutManager(this, 5)
        cateringOrderTabAdapter =
            CateringOrderTabAdapter(this)
        getBinding().mineCaterOrderTabRv.adapter = cateringOrderTabAdapter
        cateringOrderTabAdapter?.onItemClick = { _, state ->
            //根据状态获取相应的数据
            getCateringOrderList(1, true, state)
        }

        getBinding().mineCaterOrderRv.layoutManager = LinearLayoutManager(this)
        cateringOrderAdapter =
            CateringOrderAdapter(this, "暂无订单")
        getBinding().mineCaterOrderRv.adapter = cateringOrderAdapter
        // The row position goes to the details screen and comes back in its result, so a cancelled
        // order can be updated in place.
        cateringOrderAdapter?.onItemClick = { position, orderNum ->
            val intent = Intent(
                this@CateringOrderListActivity,
                CateringOrderDetailsActivity::class.java
            )
            intent.putExtra("orderNum", orderNum)
            intent.putExtra("position", position)
            toOrderDetails.launch(intent)
        }

        handlerOrderItemChildClick()
    }

    /**
     * Only RESULT_OK is handled; the "control" extra picks the action, and any other value does
     * nothing.
     */
    var toOrderDetails: ActivityResultLauncher<Intent> = Utils.launchActivityForResult(this) { result ->
        //处理订单取消或删除返回
        if (result.resultCode == Activity.RESULT_OK) {
            // Gives -1 if the extra is missing and null if the result has no data.
            val position = result.data?.getIntExtra("position", -1)
            // The detail screen may return RESULT_OK without a subOrder extra; the cast then yields
            // null.
            val subOrderBean = result.data?.getSerializableExtra("subOrder") as? CateringSubOrderBean
            val control = result.data?.getSerializableExtra("control")
            when {
                control == OrderControl.PAY_ORDER || control == OrderControl.REVICE_ORDER -> { //支付 or 确认收货
                }
                (control == OrderControl.CANCEL_ORDER) -> {//取消订单
                    // Redraws the single row through the same path as an in-list cancel.
                    if (subOrderBean != null) cancelOrderSuccess(position, subOrderBean)
                }
                (control == OrderControl.DEL_ORDER) -> {//删除订单
                    // Reloads the whole list instead of removing one row.
                    deleteOrderSuccess()
                }
            }
        }
    }

    /**
     * 订单item子view事件处理
     */
    private fun handlerOrderItemChildClick() {
        // Dispatches on the id of the clicked button. Cancel and delete go to the presenter with
        // the order number and business type, and cancel also passes the position so the row can
        // be updated.
        cateringOrderAdapter?.onItemStateButtonClick = { position, subOrderBean, view ->
            when (view.id) {
                R.id.order_cancel_tv -> {//取消订单
                    cateringOrderPresenter?.cancelOrder(
                        position, subOrderBean.orderNum, subOrderBean.businessType
                    )
                }
                R.id.order_del_tv -> {//删除订单
                    cateringOrderPresenter?.deleteOrder(subOrderBean.orderNum, subOrderBean.businessType)
                }
                R.id.order_evaluate_tv -> {// 评价订单
                    startActivity(Intent(this@CateringOrderListActivity, CateringEvaluteActivity::class.java).apply {
                        // The cast lets the bean be passed as a Serializable extra.
                        putExtra("cateringSubOrder",subOrderBean as Serializable)
                    });
                }
                // Routes to payment with the order number, the parent order number, the actual
                // amount as a string and the fixed type "TAKE_OUT".
                R.id.order_continuePay_tv -> {//继续支付
                    //跳转至支付
                    CheckoutCounterActivity.routerPay(
                        subOrderBean.orderNum,
                        subOrderBean.parentOrderNum,
                        subOrderBean.actualPayAmt.toString(),
                        "TAKE_OUT"
                    )
                }
                R.id.order_changeAdd_tv -> {//修改地址
                    // Only shows a toast; no address screen is opened.
                    ToastUtils.shortToast("修改地址")
                }
            }
        }
    }

    /**
     * @param isShowProgress 是否显示progress
     * @param state 默认查询全部订单，点击状态tab，重置页码为第一页，状态改为点击的状态
     */
    private fun getCateringOrderList(page: Int, isShowProgress: Boolean, state: OrderState? = null) {
        // Refresh and load-more pass false, because the refresh layout already shows their
        // progress.
        if (isShowProgress) getBinding().progressLayout.showProgress()
        this.page = page
        // Overwritten before each request, so getOrderListSuccess can tell which reply is current.
        requestState = state
        cateringOrderPresenter?.getCateringOrderList(page, state)
    }

    override fun getOrderListSuccess(state: OrderState?, orderListBean: CateringOrderListBean) {
        // For example, tap tab A and then tab B before A answers: A's reply carries state A, which
        // differs from requestState B, so the whole reply is ignored, indicators included.
        if (requestState == state) {
            getBinding().progressLayout.showContent()
            getBinding().refreshLayout.finishRefresh()
            getBinding().refreshLayout.finishLoadMore()
            if (orderListBean.orderSubList != null) {
                // Page 1 replaces the rows and later pages are appended.
                if (page == 1) {
                    cateringOrderAdapter?.update(orderListBean.orderSubList)
                } else {
                    cateringOrderAdapter?.addData(orderListBean.orderSubList)
                }
                // More than 20 items means another page may exist. For example, 21 items on page 1
                // sets hasNext and moves page to 2, while 20 or fewer ends paging.
                if (orderListBean.orderSubList.size <= 20) {
                    hasNext = false
                    getBinding().refreshLayout.setEnableLoadMore(false)
                } else {
                    hasNext = true
                    page++
                    getBinding().refreshLayout.setEnableLoadMore(true)
                }
            } else {
                // A null list clears the rows on any page and stops paging.
                cateringOrderAdapter?.update(mutableListOf())
                hasNext = false
                getBinding().refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * 处理事件总线消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerEvent(messageEvent: MessageEvent) {
        // 1048577：重新加载订单列表的事件
        if (messageEvent.what == 1048577) {
            //重置页码为第一页，默认查询全部订单
            getCateringOrderList(1, true)
        }
    }

    /**
     * Applies without a state check. The error view's click listener retries with page 1 and all
     * orders.
     */
    override fun getOrderListFail(msg: String?) {
        getBinding().refreshLayout.finishRefresh()
        getBinding().refreshLayout.finishLoadMore()
        getBinding().progressLayout.showErrorText(msg)
    }


    /**
     * 取消订单成功
     */
    override fun cancelOrderSuccess(position: Int?, subOrderBean: CateringSubOrderBean) {
        loadingDialog?.dismiss()
        // The position must be non-null here; the row at that position is replaced with the
        // returned sub-order.
        cateringOrderAdapter?.updateItemOrder(position!!, subOrderBean)
    }

    /**
     * 删除订单成功
     */
    override fun deleteOrderSuccess() {
        loadingDialog?.dismiss()
        // autoRefresh runs the refresh listener from initLayout, which reloads page 1 of all
        // orders.
        getBinding().refreshLayout.autoRefresh()
    }


    override fun showLoading() {
        loadingDialog?.show()
    }

    override fun showToast(msg: String?) {
        // Dismisses the loading dialog first, so a message from a failed action also closes the
        // dialog.
        loadingDialog?.dismiss()
        ToastUtils.shortToast(msg)
    }


}
