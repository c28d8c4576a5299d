/*
 * Shows a row of selectable text tabs from hotTabList and tracks which one is highlighted.
 * onCreateViewHolder inflates each tab item. onBindViewHolder sets the tab's title and styles it
 * as selected or not by comparing its position with selectIndex. A tap moves selectIndex, redraws
 * every tab, then reports the position and title through onItemClick. changeSelectIndex moves the
 * highlight from outside without calling onItemClick.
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
import com.brinolix.cn.utils.resColor

class HomeHotTabAdapter(context: Context?):RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Position of the highlighted tab; it starts at 0, so the first tab is selected before any
     * tap.
     */
    var selectIndex=0
    var hotTabList= mutableListOf("猜你喜欢","家具用品","潮流电玩","数码家电","外出穿搭","美容护肤")
    var onItemClick: (position:Int, title:String) -> Unit = {_,_ ->  }
    var mContext:Context? = context
    /**
     * A full refresh rebinds every item, so both the previously highlighted tab and the new one
     * restyle.
     */
    fun changeSelectIndex( index:Int){
        this.selectIndex=index
        notifyDataSetChanged()
    }
    class ShopcartTabViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tab_layout: RelativeLayout =itemView.findViewById(R.id.tab_layout)
        var hot_tab_name_txt: TextView =itemView.findViewById(R.id.hot_tab_name_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val convertView = LayoutInflater.from(parent.context).inflate(R.layout.home_hot_tab_item, parent, false)
        return ShopcartTabViewHolder(convertView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ShopcartTabViewHolder
        viewHolder.hot_tab_name_txt.text=hotTabList[position]
        viewHolder.tab_layout.setOnClickListener {
            // The listener keeps the position from bind time, and selectIndex is updated before
            // the callback runs, so code reading selectIndex inside onItemClick already sees the
            // new value.
            this.selectIndex=position
            notifyDataSetChanged()
            onItemClick(position,hotTabList[position])
        }
        // Both branches set colour and background because recycled holders otherwise keep the
        // style of the tab they showed last.
        if (this.selectIndex == position) {
            viewHolder.hot_tab_name_txt.setTextColor(resColor(R.color.colorWhite))
            viewHolder.hot_tab_name_txt.setBackgroundResource(R.drawable.shape_bg_them_r25)

        } else {
            viewHolder.hot_tab_name_txt.setTextColor(resColor(R.color.colorText_a0))
            viewHolder.hot_tab_name_txt.setBackgroundResource(R.drawable.shape_bg_grey_ea_r25)
        }
    }
    override fun getItemCount(): Int {
        return hotTabList.size
    }
}
