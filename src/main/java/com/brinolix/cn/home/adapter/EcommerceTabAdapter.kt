/*
 * Renders a list of column tabs from EcommerceColumBean names and marks the selected tab with
 * fake-bold text. The selection lives in selectIndex. A tap sets it, redraws every tab through
 * notifyDataSetChanged and then calls onItemClick. changeSelectIndex moves the selection without
 * firing the callback, and update swaps the whole list.
 */
package com.brinolix.cn.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.home.entity.EcommerceColumBean

class EcommerceTabAdapter (context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * No check against the size of tabList is made, so a value past the end leaves every tab
     * non-bold.
     */
    var selectIndex = 0

    var mContext: Context? = null

    var tabList: MutableList<EcommerceColumBean> = ArrayList()

    var onItemClick:((position: Int, item:EcommerceColumBean) -> Unit) = { position, item -> }

    fun changeSelectIndex(index: Int){
        selectIndex = index
        notifyDataSetChanged()
    }

    init {
        mContext = context
    }

    fun update(titleList: MutableList<EcommerceColumBean>) {
        // Keeps a reference to the caller's list instead of a copy, so later changes to that list
        // appear on the next rebind.
        tabList = titleList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return ShopcartTabViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.ecommerce_tab_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
      return tabList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh: ShopcartTabViewHolder = holder as ShopcartTabViewHolder

        vh.tab_name_txt.text = tabList[position].name

        vh.tab_layout.setOnClickListener {
            // The selection is set before the callback runs, so the handler already sees
            // selectIndex equal to the tapped position.
            selectIndex = position
            notifyDataSetChanged()

            onItemClick.invoke(position, tabList[position])
        }

        // Both branches set the flag because holders are recycled; without the reset, a row that
        // was once bold would stay bold.
        if (selectIndex == position) {
            vh.tab_name_txt.paint.setFakeBoldText(true)
        } else {
            vh.tab_name_txt.paint.setFakeBoldText( false)
        }
    }

    class ShopcartTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tab_layout: RelativeLayout = itemView.findViewById(R.id.tab_layout)
        var tab_name_txt: TextView = itemView.findViewById(R.id.tab_name_txt)
        var tab_indicator_view: View = itemView.findViewById(R.id.tab_indicator_view)
    }
}
