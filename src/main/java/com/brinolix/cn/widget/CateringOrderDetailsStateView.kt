/*
 * Shows the status panel for one catering sub-order. updateStateView hides all three panels, then
 * shows the one matching the order's state and wires its buttons to the public callback
 * properties. The wait-for-pay panel also runs a PayCountTimer on the wait-time text, built from
 * the order's create and current times. The field keeps that timer so a later update can cancel it
 * before starting a new one. Click listeners read the callback properties at click time, so
 * assigning them after an update still takes effect.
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
import com.brinolix.cn.order.entity.CateringSubOrderBean
import com.brinolix.cn.utils.DateChoiceUtils
import com.brinolix.cn.utils.PayCountTimer
import com.brinolix.cn.utils.resColor

class CateringOrderDetailsStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Replaced or cancelled only inside updateWaitPayLayout; other states leave it as it is.
     */
    var payCountTimer: PayCountTimer? = null

    // base
    var od_stateWaitPay_ll: ConstraintLayout
    var od_cancel_tv: TextView
    var oc_waitTime_tv: TextView

    // 商家准备中
    var od_stateWaitDispatch_ll: ConstraintLayout
    var order_remind_tv: TextView
    var od_contact_tv: TextView

    // 配送中
    var od_logisticsInfo_ll: ConstraintLayout
    var od_logisticsInfo_rv: RecyclerView
    var od_logisticsInfo_tv: TextView


    init {
        inflate(context, R.layout.mall_order_details_state_view, this)
        od_stateWaitPay_ll = findViewById(R.id.od_stateWaitPay_ll)
        od_cancel_tv = findViewById(R.id.od_cancel_tv)
        oc_waitTime_tv = findViewById(R.id.oc_waitTime_tv)


        od_stateWaitDispatch_ll = findViewById(R.id.od_stateWaitDispatch_ll)
        order_remind_tv = findViewById(R.id.order_remind_tv)
        od_contact_tv = findViewById(R.id.od_contact_tv)


        od_logisticsInfo_ll = findViewById(R.id.od_logisticsInfo_ll)
        od_logisticsInfo_rv = findViewById(R.id.od_logisticsInfo_rv)
        od_logisticsInfo_tv = findViewById(R.id.od_logisticsInfo_tv)

        initListener()
    }

    /**
     * These default to no-ops, so a click that comes before the host assigns a handler does
     * nothing.
     */
    var onCancelClick: () -> Unit = {}
    var onRemindClick: () -> Unit = {}
    var onContactClick: () -> Unit = {}
    var onLogisticsInfoClick: () -> Unit = {}

    private fun initListener() {
    }

    fun updateStateView(subOrderBean: CateringSubOrderBean) {
        // A trimmed state that matches no OrderState constant, like states without a branch,
        // hides the whole view.
        visibility = View.VISIBLE
        // Resetting every panel first means repeated calls with a new state leave exactly one
        // panel visible.
        od_stateWaitPay_ll.visibility = View.GONE
        od_stateWaitDispatch_ll.visibility = View.GONE
        od_logisticsInfo_ll.visibility = View.GONE
        // Matching is by enum name, so for example " UN_DISPATCH " trims to UN_DISPATCH and shows
        // the dispatch panel.
        when (OrderState.values().firstOrNull { it.name == subOrderBean.orderState.trim() }) {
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
                updateLogisticsLayout()
            }
            else -> visibility = View.GONE
        }
    }

    /**
     * setOnClickListener replaces the previous listener, so rewiring on every update does not
     * stack handlers.
     */
    private fun updateLogisticsLayout() {
        od_logisticsInfo_tv.setOnClickListener {
            onLogisticsInfoClick()
        }
    }

    private fun updateDispatchLayout() {
        order_remind_tv.setOnClickListener {
            onRemindClick()
        }

        od_contact_tv.setOnClickListener {
            onContactClick()
        }
    }

    /**
     * Cancelling the old timer first keeps two timers from writing to oc_waitTime_tv at the same
     * time. The red color and message are passed in for the timer to use.
     */
    private fun updateWaitPayLayout(subOrderBean: CateringSubOrderBean) {
        oc_waitTime_tv = findViewById(R.id.oc_waitTime_tv)
        payCountTimer?.cancel()
        payCountTimer = PayCountTimer(
            oc_waitTime_tv,
            resColor(R.color.color_red),
            "支付超时,已自动关闭",
            DateChoiceUtils.getRemainderTime(subOrderBean.createTime, subOrderBean.currentTime)
        )
        payCountTimer?.start()

        od_cancel_tv.setOnClickListener {
            onCancelClick()
        }
    }
}
