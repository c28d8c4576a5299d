/*
 * Shows a two-tab strip, products and shops, where the tab whose position equals selectIndex is
 * drawn bold with its indicator visible. A tap on another tab updates selectIndex, rebinds every
 * tab so the highlight moves, then reports the index and label through onItemClick; tapping the
 * current tab does nothing.
 */
package com.brinolix.cn.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R

/**
 * 我的收藏-Tab页面适配器
 */
class CollectTabAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first tab is selected before any tap.
     */
    var selectIndex = 0
    var loginTabList: MutableList<String> = mutableListOf("商品", "店铺")
    var onItemClick: (index: Int, name: String) -> Unit =
        { _, _ -> }
    var mContext: Context? = null

    init {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.shopcar_tab_item, parent, false)
        return ShopcartTabViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ShopcartTabViewHolder
        holder.tab_name_txt.text = loginTabList[position]
        holder.tab_layout.setOnClickListener {
            if (position != selectIndex) {
                selectIndex = position
                // Rebinding all rows is needed because the previously selected tab must also lose
                // its bold text and indicator.
                notifyDataSetChanged()
                onItemClick(position, loginTabList[position])
            }
        }

        // Both branches set bold and visibility explicitly, since a recycled holder may still
        // carry the state of another tab.
        if (selectIndex == position) {
            holder.tab_name_txt.paint.isFakeBoldText = true
            holder.tab_indicator_view.visibility = View.VISIBLE
        } else {
            holder.tab_name_txt.paint.isFakeBoldText = false
            holder.tab_indicator_view.visibility = View.INVISIBLE
        }

    }

    class ShopcartTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tab_layout: RelativeLayout = itemView.findViewById(R.id.tab_layout)
        var tab_name_txt: TextView = itemView.findViewById(R.id.tab_name_txt)
        var tab_indicator_view: View = itemView.findViewById(R.id.tab_indicator_view)
    }

    override fun getItemCount(): Int {
        return loginTabList.size
    }

}
