/*
 * Renders four fixed tab labels and tracks which one is selected. A tap on a tab stores its
 * position in selectIndex, redraws every row so that only that tab is bold with a visible
 * indicator, and then passes the position and label to onItemClick.
 */
package com.brinolix.cn.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R

class DetailsTabAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var tabList: MutableList<String> = mutableListOf("商品", "评价", "详情", "推荐")
    var onItemClick: (position: Int,name:String) -> Unit = { _, _ -> }
    /**
     * Starts at 0, so the first tab is highlighted at first; changing it from outside only shows
     * after the rows are redrawn.
     */
    var selectIndex = 0
    var mContext: Context? = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            DetailsTabViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.result_tab_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tabViewHolder = holder as DetailsTabViewHolder
        tabViewHolder.tab_name_txt.text = tabList[position]

        tabViewHolder.tab_layout.setOnClickListener {
            selectIndex = position
            // A full refresh is needed so that the previously selected row also loses its
            // highlight.
            notifyDataSetChanged()
            onItemClick(position,tabList[position])
        }
        // Both branches set the bold flag and the indicator visibility, because a recycled holder
        // keeps whatever state its previous row left.
        if (selectIndex == position) {
            tabViewHolder.tab_name_txt.paint.isFakeBoldText = true
            tabViewHolder.tab_indicator_view.visibility = View.VISIBLE
        } else {
            tabViewHolder.tab_name_txt.paint.isFakeBoldText = false
            tabViewHolder.tab_indicator_view.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int = tabList.size

    class DetailsTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tab_layout: RelativeLayout = itemView.findViewById(R.id.tab_layout)
        var tab_name_txt: TextView = itemView.findViewById(R.id.tab_name_txt)
        var tab_indicator_view: View = itemView.findViewById(R.id.tab_indicator_view)
    }
}
