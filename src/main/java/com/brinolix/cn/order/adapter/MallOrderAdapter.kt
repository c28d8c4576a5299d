/*
 * Binds one card for each MallSubOrderBean in the base adapter's list, showing the store name,
 * state label, product rows, total price and a state-specific control view. An order that is
 * waiting for payment gets a live countdown held on its view holder, and that countdown is
 * cancelled when the holder is bound to an order in another state. A tap on the card reports the
 * order number through onItemClick. A tap on a state button in MallOrderStateView reports the
 * position, the bean and the tapped view through onItemStateButtonClick, so the host can later
 * refresh that one row with updateItemOrder.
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
import com.brinolix.cn.order.entity.MallSubOrderBean
import com.brinolix.cn.utils.DateChoiceUtils
import com.brinolix.cn.utils.PayCountTimer
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.utils.resColor
import com.brinolix.cn.widget.MallOrderStateView
import com.brinolix.cn.mine.OrderState

class MallOrderAdapter(context: Context, emptyTip: String) : BaseAdapter<RecyclerView.ViewHolder>(context, emptyTip) {

    var onItemClick: ((Int, String) -> Unit) = { _, _ -> }

    var onItemStateButtonClick: ((Int, MallSubOrderBean, View) -> Unit) = { _, _, _ -> }


    /**
     * 根据索引更新数据
     */
    fun updateItemOrder(position: Int, subOrderBean: MallSubOrderBean) {
        (list[position] as MallSubOrderBean).orderState = subOrderBean.orderState
        // Only orderState is copied into the stored bean at that position, and the other fields of
        // subOrderBean are ignored. Rebinding the row then rebuilds the label, the countdown and
        // the controls from the new state.
        notifyItemChanged(position)

    }


    override fun createView(parent: ViewGroup?, viewType: Int): OrderViewholder {
        return OrderViewholder(
            LayoutInflater.from(parent?.context).inflate(
                R.layout.mall_order_item,
                parent,
                false
            )
        )
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        var viewholder = holder as OrderViewholder
        var subOrderBean = list[position] as MallSubOrderBean

        viewholder.mo_shopName_tv.text = subOrderBean.storeName
        // The trimmed orderState must equal an enum constant name exactly; otherwise no text shows.
        viewholder.mo_state_tv.text = OrderState.values().firstOrNull { it.name == subOrderBean.orderState.trim() }?.value

        if (subOrderBean.orderState == OrderState.WAIT_FOR_PAY.code) {
            viewholder.oc_waitTime_tv.visibility = View.VISIBLE
            viewholder.showPayTime(subOrderBean)
        } else {
            viewholder.oc_waitTime_tv.visibility = View.GONE
            // Holders are recycled, so a timer started for an earlier pay-pending order bound to
            // this holder has to be stopped, or it could keep updating the now hidden text.
            viewholder.payCountTimer?.cancel()
        }

        // A new product adapter is created on every bind and given all of the order's product
        // details. Layout is suppressed so the nested list does not lay itself out or scroll on
        // its own inside the card.
        var adapter = MallOrderProductAdapter(mContext!!)
        viewholder.mo_product_rv.apply {
            layoutManager = LinearLayoutManager(mContext)
            this.adapter = adapter
            this.suppressLayout(true)
        }
        adapter.update(subOrderBean.productDetails)
        viewholder.mo_total_tv.text = Utils.priceStr(subOrderBean.actualPayAmt)
        viewholder.mo_state_v.showControl(subOrderBean)
        viewholder.mall_order_cl.setOnClickListener { onItemClick.invoke(position, subOrderBean.orderNum) }
        viewholder.mo_state_v.onStateButtonClick = {
            onItemStateButtonClick.invoke(position, subOrderBean, it)
        }
    }

    class OrderViewholder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mall_order_cl: ConstraintLayout = itemView.findViewById(R.id.mall_order_cl)
        var oc_waitTime_tv: TextView = itemView.findViewById(R.id.oc_waitTime_tv)
        var mo_shopName_tv: TextView = itemView.findViewById(R.id.mo_shopName_tv)
        var mo_state_tv: TextView = itemView.findViewById(R.id.mo_state_tv)
        var mo_product_rv: RecyclerView = itemView.findViewById(R.id.mo_product_rv)
        var mo_total_tv: TextView = itemView.findViewById(R.id.mo_total_tv)
        var mo_state_v: MallOrderStateView = itemView.findViewById(R.id.mo_state_v)

        var payCountTimer: PayCountTimer? = null

        fun showPayTime(subOrderBean: MallSubOrderBean) {
            // Cancelling first keeps at most one timer per holder when a row still waiting for
            // payment is bound again. The remaining time is worked out by DateChoiceUtils from
            // createTime and currentTime.
            payCountTimer?.cancel()
            payCountTimer = PayCountTimer(
                oc_waitTime_tv,
                resColor(R.color.color_red),
                "支付超时,将自动关闭",
                DateChoiceUtils.getRemainderTime(
                    subOrderBean.createTime,
                    subOrderBean.currentTime
                )
            ).apply {
                start()
            }
        }
    }
}
