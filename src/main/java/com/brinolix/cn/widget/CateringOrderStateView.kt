/*
 * A compound view that inflates a row of order action buttons and shows only those that fit a
 * catering sub-order's state. Every constructor ends in the three-argument one, which inflates the
 * layout, binds the buttons and routes all their clicks to the shared onStateButtonClick callback.
 * Callers assign that callback, tell buttons apart by the clicked View, and call showControl
 * whenever the bound order changes.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brinolix.cn.R
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.order.entity.CateringSubOrderBean

/**
 * 外卖订单状态按钮的view
 * @property order_changeAdd_tv TextView
 * @property order_cancel_tv TextView
 * @property order_continuePay_tv TextView
 * @property order_logistics_tv TextView
 * @property order_recive_tv TextView
 * @property order_remind_tv TextView
 * @property order_evaluate_tv TextView
 * @property order_afterSell_tv TextView
 * @property onStateButtonClick Function1<View, Unit>
 * @constructor
 */
class CateringOrderStateView : LinearLayout {

    /**
     * These fields have no initializer; this compiles because both shorter constructors delegate
     * to the three-argument one, which assigns every field.
     */
    var order_changeAdd_tv : TextView
    var order_del_tv : TextView
    var order_cancel_tv : TextView
    var order_continuePay_tv : TextView
    var order_logistics_tv : TextView
    var order_recive_tv : TextView
    var order_remind_tv : TextView
    var order_evaluate_tv : TextView
    var order_afterSell_tv : TextView

    /**
     * Defaults to a no-op, so a click before a caller assigns a handler does nothing.
     */
    var onStateButtonClick : (View) -> Unit = {}

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    ) {
        // Inflation must come first, because the findViewById calls below look up ids among the
        // children it attaches to this layout.
        inflate(context, R.layout.mall_order_state_view, this)
        order_changeAdd_tv = findViewById(R.id.order_changeAdd_tv)
        order_cancel_tv = findViewById(R.id.order_cancel_tv)
        order_del_tv = findViewById(R.id.order_del_tv)
        order_continuePay_tv = findViewById(R.id.order_continuePay_tv)
        order_logistics_tv = findViewById(R.id.order_logistics_tv)
        order_recive_tv = findViewById(R.id.order_recive_tv)
        order_remind_tv = findViewById(R.id.order_remind_tv)
        order_evaluate_tv = findViewById(R.id.order_evaluate_tv)
        order_afterSell_tv = findViewById(R.id.order_afterSell_tv)

        // Runs only after every button field is assigned, since each listener is set on those
        // fields.
        initListener()
    }

    // The callback is read on each click so a later assignment takes effect
    private fun initListener() {
        order_changeAdd_tv.setOnClickListener { onStateButtonClick(it) }
        order_del_tv.setOnClickListener { onStateButtonClick(it) }
        order_cancel_tv.setOnClickListener { onStateButtonClick(it) }
        order_continuePay_tv.setOnClickListener { onStateButtonClick(it) }
        order_logistics_tv.setOnClickListener { onStateButtonClick(it) }
        order_recive_tv.setOnClickListener { onStateButtonClick(it) }
        order_remind_tv.setOnClickListener { onStateButtonClick(it) }
        order_evaluate_tv.setOnClickListener { onStateButtonClick(it) }
        order_afterSell_tv.setOnClickListener { onStateButtonClick(it) }
    }

    /**
     * Every button is hidden before the matching state's buttons are shown, so nothing is left
     * over when the view is rebound. For example, a view first bound to UN_DELIVERY and then to
     * TRADE_FINISHED shows only the after-sale button, not logistics or receive.
     */
    fun showControl(subOrderBean: CateringSubOrderBean) {
        //更改订单地址按钮
        order_changeAdd_tv.visibility = GONE
        //删除订单按钮
        order_del_tv.visibility = GONE
        //取消订单按钮
        order_cancel_tv.visibility = GONE
        //继续付款按钮
        order_continuePay_tv.visibility = GONE
        //查看物流按钮
        order_logistics_tv.visibility = GONE
        //确认收货按钮
        order_recive_tv.visibility = GONE
        //提醒发货按钮
        order_remind_tv.visibility = GONE
        //评价按钮
        order_evaluate_tv.visibility = GONE
        //申请售后按钮
        order_afterSell_tv.visibility = GONE
        // A trimmed state that is not an exact enum constant name, including an empty string,
        // yields null and shows no buttons. Only surrounding whitespace is tolerated.
        when(OrderState.values().firstOrNull { it.name == subOrderBean.orderState.trim() }){
            //如果是待支付
            OrderState.WAIT_FOR_PAY -> {
                // Scan-to-order orders never show the change-address button, whatever their
                // self-pick value.
                if (subOrderBean.businessType == "SCAN_QR_TO_ORDER") {
                    order_changeAdd_tv.visibility = GONE
                } else {
                    // The button shows only when isSelfPick is exactly 0. A null takeOutAttr makes
                    // the comparison null == 0, which is false, so the button stays hidden. A
                    // value of 1 hides it as well.
                    order_changeAdd_tv.visibility = if (subOrderBean.takeOutAttr?.isSelfPick == 0) {
                        VISIBLE
                    } else {
                        GONE
                    }
                }
                //取消订单按钮
                order_cancel_tv.visibility = VISIBLE
                //继续付款按钮
                order_continuePay_tv.visibility = VISIBLE
            }
            //未派送
            OrderState.UN_DISPATCH -> {
                // This is the only button an undispatched order gets.
                order_remind_tv.visibility = VISIBLE
            }
            //未送出
            OrderState.UN_DELIVERY -> {
                //查看物流按钮
                order_logistics_tv.visibility = VISIBLE
                //确认收货按钮
                order_recive_tv.visibility = VISIBLE
            }
            //待评价，即已收货
            OrderState.UN_EVALUATED -> {
                //评价按钮
                order_evaluate_tv.visibility = VISIBLE
                //申请售后按钮
                order_afterSell_tv.visibility = VISIBLE
            }
            //已完成则可以申请退款
            OrderState.TRADE_FINISHED -> {
                //申请售后按钮
                order_afterSell_tv.visibility = VISIBLE
            }
            //主订单状态是已经完成（订单关闭）
            OrderState.ORDER_FINISHED -> {
                //删除订单按钮
                order_del_tv.visibility = VISIBLE
            }
            else -> {}
        }
    }

}
