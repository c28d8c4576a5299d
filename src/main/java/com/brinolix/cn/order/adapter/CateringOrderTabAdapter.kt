/*
 * Shows a row of order filter tabs built from loginTabList and keeps track of one selected index.
 * Tapping a tab stores its position in selectIndex. It then reports that position and the matching
 * OrderState through onItemClick. Finally it rebinds every row, so only the selected tab is drawn
 * bold with a visible indicator.
 */
package com.brinolix.cn.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.mine.OrderState

class CateringOrderTabAdapter(context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mContext = context
    var loginTabList = mutableListOf("全部", "待付款", "待评价")
    /**
     * Starts at 0, so the first tab is highlighted before any tap, and no onItemClick event is
     * sent for that first choice.
     */
    var selectIndex = 0
    var onItemClick: ((Int, OrderState?) -> Unit) = { _, _ -> }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mine_order_tab_item, parent, false)
        return MineOrderTabViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as MineOrderTabViewHolder
        holder.tab_name_txt.text = loginTabList[position]
        holder.tab_layout.setOnClickListener {
            selectIndex = position
            onItemClick.invoke(position, choiceState(loginTabList[position]))
            // Rebinding every row is what removes the bold text and the indicator from the tab
            // that was selected before.
            notifyDataSetChanged()
        }
        if (selectIndex == position) {
            holder.tab_name_txt.paint.isFakeBoldText = true
            holder.tab_indicator_view.visibility = View.VISIBLE
        } else {
            holder.tab_name_txt.paint.isFakeBoldText = false
            holder.tab_indicator_view.visibility = View.INVISIBLE
        }
    }

    /**
     * Maps a tab label to an order state by exact string match. A label with no matching case,
     * such as the first default entry, yields null, and the click callback receives that null as
     * the state.
     */
    private fun choiceState(str: String): OrderState? {
        return when (str) {
            "待发货" -> OrderState.UN_DISPATCH
            "待收货" -> OrderState.UN_DELIVERY
            "待评价" -> OrderState.UN_EVALUATED
            "待付款" -> OrderState.WAIT_FOR_PAY

            else -> null
        }
    }

    override fun getItemCount(): Int {
        return loginTabList.size
    }

    class MineOrderTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tab_layout: RelativeLayout = itemView.findViewById(R.id.tab_layout)
        var tab_name_txt: TextView = itemView.findViewById(R.id.tab_name_txt)
        var tab_indicator_view: View = itemView.findViewById(R.id.tab_indicator_view)
    }
}
