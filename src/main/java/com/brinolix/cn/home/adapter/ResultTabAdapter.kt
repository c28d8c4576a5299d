/*
 * Renders a two-entry tab strip from tabList and marks one entry as selected. Binding sets the
 * title. The entry whose position equals selectIndex gets bold text and a visible indicator; the
 * other gets plain text and a hidden indicator. Tapping a tab stores its position, rebinds all
 * items, then calls onItemClick with the position and title.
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

class ResultTabAdapter(context: Context?):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts at 0, so the first tab is highlighted until a tap changes it.
     */
    var selectIndex=0
    var tabList= mutableListOf("商品","店铺")
    var onItemClick: (position:Int, title:String) -> Unit = {_,_ ->  }
    var mContext:Context? = context
    class ShopcartTabViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tab_layout: RelativeLayout =itemView.findViewById(R.id.tab_layout)
        var tab_name_txt: TextView =itemView.findViewById(R.id.tab_name_txt)
        var tab_indicator_view: View =itemView.findViewById(R.id.tab_indicator_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val convertView = LayoutInflater.from(parent.context).inflate(R.layout.result_tab_item, parent, false)
        return ShopcartTabViewHolder(convertView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ShopcartTabViewHolder
        viewHolder.tab_name_txt.text=tabList[position]
        viewHolder.tab_layout.setOnClickListener {
            // Set before notifyDataSetChanged so the rebind styles the tapped tab as selected.
            this.selectIndex=position
            notifyDataSetChanged()
            onItemClick(position,tabList[position])
        }
        if (this.selectIndex == position) {
            viewHolder.tab_name_txt.paint.isFakeBoldText = true
            viewHolder.tab_indicator_view.visibility = View.VISIBLE
        } else {
            viewHolder.tab_name_txt.paint.isFakeBoldText = false
            // INVISIBLE keeps the indicator's space in the layout, so the text does not shift when
            // the selection changes.
            viewHolder.tab_indicator_view.visibility = View.INVISIBLE
        }
    }
    override fun getItemCount(): Int {
        return tabList.size
    }
}
