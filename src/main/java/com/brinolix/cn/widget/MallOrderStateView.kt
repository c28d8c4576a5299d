/*
 * Shows the action buttons that fit one sub-order's state and sends every button click to a single
 * callback. Kotlin runs init blocks and property initializers in declaration order, so the layout
 * is inflated before the button fields call findViewById. The three-argument constructor body then
 * registers the listeners. Callers assign onStateButtonClick and call showControl whenever the
 * bound order changes. The callback receives the clicked view, so callers tell the buttons apart
 * by its id.
 */
package com.brinolix.cn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brinolix.cn.R
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.order.entity.MallSubOrderBean

class MallOrderStateView : LinearLayout {
    // The layout must be inflated before the buttons below are looked up
    init {
        inflate(context, R.layout.mall_order_state_view, this)
    }
   var order_changeAdd_tv:TextView=findViewById(R.id.order_changeAdd_tv)
   var order_cancel_tv:TextView=findViewById(R.id.order_cancel_tv)
   var order_del_tv:TextView=findViewById(R.id.order_del_tv)
   var order_continuePay_tv:TextView=findViewById(R.id.order_continuePay_tv)
   var order_logistics_tv:TextView=findViewById(R.id.order_logistics_tv)
   var order_recive_tv:TextView=findViewById(R.id.order_recive_tv)
   var order_remind_tv:TextView=findViewById(R.id.order_remind_tv)
   var order_evaluate_tv:TextView=findViewById(R.id.order_evaluate_tv)
   var order_afterSell_tv:TextView=findViewById(R.id.order_afterSell_tv)

    /**
     * Defaults to a no-op, so clicks do nothing until a caller assigns it. Each listener reads
     * this property at click time, so reassigning it later takes effect without registering the
     * listeners again.
     */
    var onStateButtonClick:((View)->Unit)={}
    /**
     * Both shorter constructors delegate to the three-argument one, so whichever constructor is
     * used, initListener runs once.
     */
    constructor(context: Context):this(context,null)
    constructor(context: Context, attrs: AttributeSet?):this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int):super(context,attrs,defStyleAttr){
        initListener()
    }
    private fun initListener(){
        order_changeAdd_tv.setOnClickListener{onStateButtonClick(it)}
        order_del_tv.setOnClickListener{onStateButtonClick(it)}
        order_cancel_tv.setOnClickListener{onStateButtonClick(it)}
        order_continuePay_tv.setOnClickListener{onStateButtonClick(it)}
        order_logistics_tv.setOnClickListener{onStateButtonClick(it)}
        order_recive_tv.setOnClickListener{onStateButtonClick(it)}
        order_remind_tv.setOnClickListener{onStateButtonClick(it)}
        order_evaluate_tv.setOnClickListener{onStateButtonClick(it)}
        order_afterSell_tv.setOnClickListener{onStateButtonClick(it)}
    }
    /**
     * All nine buttons are hidden first so that a reused view keeps no buttons from an earlier
     * state. The branch below then reveals only its own subset. For example, UN_EVALUATED shows
     * the evaluate and after-sale buttons and leaves the other seven hidden. A state name that
     * matches no constant leaves every button hidden.
     */
    fun showControl(subOrderBean: MallSubOrderBean){
        order_changeAdd_tv.visibility=View.GONE
        order_del_tv.visibility=View.GONE
        order_cancel_tv.visibility=View.GONE
        order_continuePay_tv.visibility=View.GONE
        order_logistics_tv.visibility=View.GONE
        order_recive_tv.visibility=View.GONE
        order_remind_tv.visibility=View.GONE
        order_evaluate_tv.visibility=View.GONE
        order_afterSell_tv.visibility=View.GONE
        // The lookup needs an exact, case-sensitive constant name after trimming, and yields
        // null otherwise, which falls to the else branch.
        when(OrderState.values().firstOrNull{it.name==subOrderBean.orderState.trim()}){
            //未支付时显示[修改地址]，[取消订单]，[继续支付]
            OrderState.WAIT_FOR_PAY->{
                order_changeAdd_tv.visibility=View.VISIBLE
                order_cancel_tv.visibility=View.VISIBLE
                order_continuePay_tv.visibility=View.VISIBLE
            }
            //待发货时显示[提醒发货]
            OrderState.UN_DISPATCH->{
                order_remind_tv.visibility=View.VISIBLE
            }
            //待收货 [查看物流]，[确认收货]
            OrderState.UN_DELIVERY->{
                order_logistics_tv.visibility=View.VISIBLE
                order_recive_tv.visibility=View.VISIBLE
            }
            //待评价 [去评价]，[申请售后]
            OrderState.UN_EVALUATED->{
                order_evaluate_tv.visibility=View.VISIBLE
                order_afterSell_tv.visibility=View.VISIBLE
             }
            //交易成功 [申请售后]
            OrderState.TRADE_FINISHED->{
                order_afterSell_tv.visibility=View.VISIBLE
            }
            //订单完成 就是删除
            OrderState.ORDER_FINISHED->{
                order_del_tv.visibility=View.VISIBLE
            }
            else->{}
        }
    }
}
