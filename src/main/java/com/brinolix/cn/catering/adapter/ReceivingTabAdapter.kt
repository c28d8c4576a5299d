/*
 * Renders a row of two receiving-mode tabs and tracks which one is selected. Tapping a tab stores
 * its position in selectIndex, reports the position and label through onItemClick, then rebinds
 * every row so the highlight moves. The selected tab is bold at 16sp on a rounded white background
 * whose corner side depends on whether it sits at position 0 or 1; every other tab is plain 14sp
 * with no background.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R

class ReceivingTabAdapter(var mContext: Context?) : RecyclerView.Adapter<ReceivingTabAdapter.DishesTabViewHolder>() {
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    var selectIndex: Int = 0
    var tabList: MutableList<String> = mutableListOf("外卖配送", "到店自取")

    /**
     * Does nothing by default; callers assign it to react to a tap.
     */
    var onItemClick: ((Int, String) -> Unit) = { index, name ->}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishesTabViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.dishes_receive_tab_item, parent, false)
        return DishesTabViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: DishesTabViewHolder, position: Int) {
        viewHolder.tab_name_txt.text = tabList[position]
        // Each bind sets a fresh listener that captures this row's position.
        viewHolder.tab_layout.setOnClickListener {
            selectIndex = position
            onItemClick(position, tabList[position])
            // A full refresh is needed because the previously selected row must also lose its
            // styling.
            notifyDataSetChanged()
        }

        // Only positions 0 and 1 get a highlight, so a selected tab at position 2 or later falls
        // to the plain branch.
        if (selectIndex == position && position == 0) {
            viewHolder.tab_name_txt.paint.isFakeBoldText = true
            viewHolder.tab_name_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            viewHolder.tab_name_txt.setBackgroundResource(R.drawable.shape_white_tl_r300)
        } else if (selectIndex == position && position == 1){
            viewHolder.tab_name_txt.paint.isFakeBoldText = true
            viewHolder.tab_name_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
            viewHolder.tab_name_txt.setBackgroundResource(R.drawable.shape_white_tr_r300)
        } else {
            // Styling is reset explicitly because a recycled holder may still carry bold text and
            // a background from an earlier bind.
            viewHolder.tab_name_txt.paint.isFakeBoldText = false
            viewHolder.tab_name_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,14f)
            viewHolder.tab_name_txt.background = null
        }
    }


    override fun getItemCount(): Int {
        return tabList.size
    }

    class DishesTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tab_name_txt: TextView
        var tab_layout: LinearLayout

        init {
            tab_layout = itemView.findViewById(R.id.tab_layout)
            tab_name_txt = itemView.findViewById(R.id.tab_name_txt)
        }
    }
}
