/*
 * A LinearLayout that inflates three order-status panels and shows at most one of them for a
 * sub-order. Callers assign the click lambdas and then call updateStateView for each order. Each
 * call cancels any running countdown, hides every panel, matches the order's state string to an
 * OrderState and fills in the matching panel. Any other state hides the whole view. Click
 * listeners read the lambda properties only when tapped, so the callbacks can be reassigned after
 * an update.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.order.entity.MallSubOrderBean
import com.brinolix.cn.utils.DateChoiceUtils
import com.brinolix.cn.utils.PayCountTimer
import com.brinolix.cn.utils.resColor

class MallOrderDetailsStateView : LinearLayout {
    lateinit var od_stateWaitPay_ll: ConstraintLayout
    lateinit var od_cancel_tv: TextView
    lateinit var oc_waitTime_tv: TextView
    lateinit var od_stateWaitDispatch_ll: ConstraintLayout
    lateinit var order_remind_tv: TextView
    lateinit var od_contact_tv: TextView
    lateinit var od_logisticsInfo_ll: ConstraintLayout
    lateinit var od_wayBillNum_tv: TextView
    lateinit var od_copyNum_tv: TextView
    lateinit var od_logisticsInfo_rv: RecyclerView
    lateinit var od_logisticsInfo_tv: TextView

    /**
     * Holds the countdown for a waiting-for-payment order, so the next updateStateView call can
     * cancel it before another one starts.
     */
    var payCountTimer: PayCountTimer? = null
    var onCancelClick: () -> Unit = {}
    var onRemindClick: () -> Unit = {}
    var onContactClick: () -> Unit = {}
    /**
     * Receives the waybill number of the order last passed to the logistics panel when its copy
     * control is tapped.
     */
    var onCopyWayBillNumClick: (wayBillNum: String) -> Unit = { wayBillNum -> }
    var onLogisticsInfoClick: () -> Unit = {}

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflation must come before initView, because the findViewById lookups search the
        // children that this call attaches to the layout.
        inflate(context, R.layout.mall_order_details_state_view, this)
        initView()
        initListener()
    }

    private fun initView() {
        od_stateWaitPay_ll = findViewById(R.id.od_stateWaitPay_ll)
        od_cancel_tv = findViewById(R.id.od_cancel_tv)
        oc_waitTime_tv = findViewById(R.id.oc_waitTime_tv)
        od_stateWaitDispatch_ll = findViewById(R.id.od_stateWaitDispatch_ll)
        order_remind_tv = findViewById(R.id.order_remind_tv)
        od_contact_tv = findViewById(R.id.od_contact_tv)
        od_logisticsInfo_ll = findViewById(R.id.od_logisticsInfo_ll)
        od_wayBillNum_tv = findViewById(R.id.od_wayBillNum_tv)
        od_copyNum_tv = findViewById(R.id.od_copyNum_tv)
        od_logisticsInfo_rv = findViewById(R.id.od_logisticsInfo_rv)
        od_logisticsInfo_tv = findViewById(R.id.od_logisticsInfo_tv)
    }

    private fun initListener() {
    }


    /**
     * 更新状态布局
     * 根据订单的不同状态，展示对应的布局
     */
    fun updateStateView(subOrderBean: MallSubOrderBean) {
        // Makes the view visible again, since an earlier call with an unmatched state may have set
        // the whole view to GONE.
        visibility = View.VISIBLE
        // Stops the previous order's countdown so it no longer writes into the shared wait-time
        // text view.
        payCountTimer?.cancel()
        od_stateWaitPay_ll.visibility = View.GONE
        od_stateWaitDispatch_ll.visibility = View.GONE
        od_logisticsInfo_ll.visibility = View.GONE
        // Null when the trimmed state matches no OrderState name; trim drops surrounding
        // whitespace first.
        val state = OrderState.values().firstOrNull { it.name == subOrderBean.orderState.trim() }
        // For example, "UN_DISPATCH " trims to UN_DISPATCH and shows only the dispatch panel.
        // Unknown text, or any other OrderState value, takes the else branch.
        when (state) {
            OrderState.WAIT_FOR_PAY -> {
                od_stateWaitPay_ll.visibility = View.VISIBLE
                updateWaitPayLayout(subOrderBean)
            }
            OrderState.UN_DISPATCH -> {
                od_stateWaitDispatch_ll.visibility = View.VISIBLE
                updateDispatchLayout()
            }
            OrderState.UN_DELIVERY -> {
                od_logisticsInfo_ll.visibility = View.VISIBLE
                updateLogisticsLayout(subOrderBean)
            }
            else -> visibility = View.GONE
        }
    }

    /**
     * 更新待支付布局
     */
    private fun updateWaitPayLayout(subOrderBean: MallSubOrderBean) {
        oc_waitTime_tv = findViewById(R.id.oc_waitTime_tv)
        // The remaining time comes from the order's createTime and currentTime. The timer gets a
        // red colour and a timeout message to show in the same text view when the time runs out.
        payCountTimer = PayCountTimer(
            oc_waitTime_tv,
            resColor(R.color.color_red),
            "支付超时,已自动关闭",
            DateChoiceUtils.getRemainderTime(
                subOrderBean.createTime,
                subOrderBean.currentTime
            )
        )
        payCountTimer?.start()
        // setOnClickListener replaces any earlier listener, so repeated updates do not stack
        // cancel handlers.
        od_cancel_tv.setOnClickListener { onCancelClick() }
    }

    /**
     * 更新待发货布局
     */
    private fun updateDispatchLayout() {
        order_remind_tv.setOnClickListener { onRemindClick() }
        od_contact_tv.setOnClickListener { onContactClick() }
    }

    /**
     * 更新物流布局
     */
    private fun updateLogisticsLayout(subOrderBean: MallSubOrderBean) {
        // Only null falls back to the placeholder label. An empty number prints nothing after the
        // prefix, and the copy control below is hidden for both cases.
        od_wayBillNum_tv.text = "运单号: ${subOrderBean.wayBillNum ?: "待商家提供"}"
        //运单号一栏，有编号可复制
        od_copyNum_tv.visibility =
            if (subOrderBean.wayBillNum.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The lambda captures this call's subOrderBean, so a later update replaces it with the
        // newer order's number.
        od_copyNum_tv.setOnClickListener {
            onCopyWayBillNumClick(subOrderBean.wayBillNum)
        }
        od_logisticsInfo_tv.setOnClickListener {
            onLogisticsInfoClick()
        }
    }

}
