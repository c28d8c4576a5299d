/*
 * Binds catering sub-orders to order cards in a list. convert casts each list entry to
 * CateringSubOrderBean, then fills in the store name, state label, nested product list and total,
 * and runs a payment countdown for orders awaiting payment. The card click and the state view's
 * button pass position and bean data to two public callbacks, which do nothing until assigned.
 * updateItemOrder copies a new state into the stored item and rebinds that row. Each holder owns
 * its PayCountTimer, so a reused row cancels or replaces the countdown from its previous order.
 */
package com.brinolix.cn.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.mine.OrderState
import com.brinolix.cn.order.entity.CateringSubOrderBean
import com.brinolix.cn.utils.DateChoiceUtils
import com.brinolix.cn.utils.PayCountTimer
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.resColor
import com.brinolix.cn.widget.CateringOrderStateView

class CateringOrderAdapter(context: Context, emptyTip: String) :
    BaseAdapter<RecyclerView.ViewHolder>(context, emptyTip) {
    var onItemClick: (position: Int, orderNum: String)->Unit = { position, orderNum ->

    }

    var onItemStateButtonClick: (position: Int, subOrderBean: CateringSubOrderBean, view: View) -> Unit = {position, subOrderBean, view ->

    }

    override fun createView(parent: ViewGroup?, viewType: Int): OrderViewholder {
        val itemView =
            LayoutInflater.from(parent?.context).inflate(R.layout.catering_order_item, parent, false)
        return OrderViewholder(itemView)
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewholder = holder as OrderViewholder
        val subOrderBean = list[position] as CateringSubOrderBean
        viewholder.mo_shopName_tv.text = subOrderBean.storeName
        // A trimmed state that names no OrderState constant shows no text.
        viewholder.mo_state_tv.text = OrderState.values().firstOrNull { it.name == subOrderBean.orderState.trim() }?.value
        // This compares the untrimmed state with the code, while the label above matches the
        // trimmed state against the constant names.
        if (subOrderBean.orderState == OrderState.WAIT_FOR_PAY.code) { //待支付
            viewholder.oc_waitTime_tv.visibility = View.VISIBLE
            viewholder.showPayTime(subOrderBean)
        } else {
            // Holders are reused, so this stops a countdown started for an earlier unpaid order
            // from carrying on after the row shows another state.
            viewholder.payCountTimer?.cancel()
            viewholder.oc_waitTime_tv.visibility = View.GONE
        }
        // A new product adapter and layout manager are built on every bind. suppressLayout(true)
        // suppresses layout and scrolling in the nested list. A null productDetails leaves it
        // empty.
        val adapter = CateringOrderProductAdapter(mContext!!)
        viewholder.mo_product_rv.layoutManager = LinearLayoutManager(mContext)
        viewholder.mo_product_rv.adapter = adapter
        viewholder.mo_product_rv.suppressLayout(true)
        subOrderBean.productDetails?.let {
            adapter.update(it)
        }
        viewholder.mo_total_tv.text = Utils.priceStr(subOrderBean.actualPayAmt)
        viewholder.mo_state_v.showControl(subOrderBean)
        // Both listeners capture the bind-time position and bean; the notifyItemChanged in
        // updateItemOrder rebinds the row and refreshes them.
        viewholder.mall_order_cl.setOnClickListener {
            onItemClick(position,subOrderBean.orderNum)
        }
        viewholder.mo_state_v.onStateButtonClick = { view ->
            onItemStateButtonClick(position,subOrderBean, view)
        }
    }

    /**
     * 更新item订单状态
     */
    fun updateItemOrder(position: Int, subOrderBean: CateringSubOrderBean) {
        // Only orderState is copied; the other fields of the passed bean are ignored. The position
        // must index an existing CateringSubOrderBean in the list.
        val item = list[position] as CateringSubOrderBean
        item.orderState = subOrderBean.orderState
        notifyItemChanged(position)
    }

    class OrderViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mall_order_cl: ConstraintLayout

        var oc_waitTime_tv: TextView

        var mo_shopName_tv: TextView

        var mo_state_tv: TextView

        var mo_product_rv: RecyclerView

        var mo_total_tv: TextView

        var mo_state_v: CateringOrderStateView

        var payCountTimer: PayCountTimer? = null

        init {
            mall_order_cl = itemView.findViewById(R.id.mall_order_cl)
            oc_waitTime_tv = itemView.findViewById(R.id.oc_waitTime_tv)
            mo_shopName_tv = itemView.findViewById(R.id.mo_shopName_tv)
            mo_state_tv = itemView.findViewById(R.id.mo_state_tv)
            mo_product_rv = itemView.findViewById(R.id.mo_product_rv)
            mo_total_tv = itemView.findViewById(R.id.mo_total_tv)
            mo_state_v = itemView.findViewById(R.id.mo_state_v)
        }

        fun showPayTime(subOrderBean: CateringSubOrderBean) {
            // Cancelling the previous timer first keeps at most one countdown per holder.
            if (payCountTimer != null) {
                payCountTimer!!.cancel()
            }
            // The remaining time comes from the order's createTime and currentTime, and the timer
            // draws into oc_waitTime_tv in the red resource colour with the given text.
            payCountTimer = PayCountTimer(
                oc_waitTime_tv,
                resColor(R.color.color_red),
                "支付超时,将自动关闭",
                DateChoiceUtils.getRemainderTime(subOrderBean.createTime, subOrderBean.currentTime)
            )
            payCountTimer!!.start()
        }
    }
}
