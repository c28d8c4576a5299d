/*
 * Renders a row of order-status tabs and reports taps. Each bind writes the label and bolds the
 * row at selectIndex with its indicator shown; a tap stores its position, calls onItemClick with
 * the position and the OrderState that choiceState maps from the label, then rebinds all rows so
 * the old selection loses its highlight.
 */
package com.brinolix.cn.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.brinolix.cn.R
import com.brinolix.cn.mine.OrderState

class MallOrderTabAdapter(context: Context?) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * Starts on the first tab and changes only when a tab is tapped.
     */
    var selectIndex = 0

    var loginTabList: MutableList<String> = mutableListOf("全部","待付款","待发货","待收货","待评价")

    /**
     * Called with the tapped position and its state, e.g. position 0 gives (0, null) and position
     * 2 gives (2, UN_DISPATCH).
     */
    var onItemClick: (Int, OrderState?) -> Unit = { _, _ -> }

    var mContext: Context? = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mine_order_tab_item, parent, false)
        return MineOrderTabViewHolder(view)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        (holder as MineOrderTabViewHolder).let {
            it.tab_name_txt.text = loginTabList[position]
            it.tab_layout.setOnClickListener {
                selectIndex = position //记录点击的位置
                onItemClick(position, choiceState(loginTabList[position]))
                notifyDataSetChanged() //刷新其他选项条目
            }
            if (selectIndex == position) { //判断是否选中
                it.tab_name_txt.paint.isFakeBoldText = true //选中加粗
                it.tab_indicator_view.visibility = View.VISIBLE
            } else {
                it.tab_name_txt.paint.isFakeBoldText = false //未选中就正常显示
                // INVISIBLE keeps the indicator's space, so the row layout does not shift when the
                // selection moves.
                it.tab_indicator_view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Labels are matched exactly, so a label changed in loginTabList without a branch here yields
     * null, like the first tab.
     */
    private fun choiceState(str: String): OrderState? {
        return when (str) {
            "待付款" -> OrderState.WAIT_FOR_PAY
            "待发货" -> OrderState.UN_DISPATCH
            "待收货" -> OrderState.UN_DELIVERY
            "待评价" -> OrderState.UN_EVALUATED

            else -> null
        }
    }

    override fun getItemCount() = loginTabList.size

    class MineOrderTabViewHolder(itemView: View) :
            androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        var tab_layout: RelativeLayout = itemView.findViewById(R.id.tab_layout)
        var tab_name_txt: TextView = itemView.findViewById(R.id.tab_name_txt)
        var tab_indicator_view: View = itemView.findViewById(R.id.tab_indicator_view)
    }
}
