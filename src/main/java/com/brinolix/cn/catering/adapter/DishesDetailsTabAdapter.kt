/*
 * Shows tabList as tappable tabs with one selected. A tap stores its position in selectIndex,
 * reports position and label through onItemClick, then refreshes every row. On that refresh,
 * onBindViewHolder bolds the chosen label and shows its indicator, and clears both on the other
 * tabs. selectIndex starts at 0, so the first tab is highlighted before any tap.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R

class DishesDetailsTabAdapter(context: Context?) : RecyclerView.Adapter<DishesDetailsTabAdapter.DishesTabViewHolder>() {

    var tabList= mutableListOf("详情","评价")

    var onItemClick:(Int,String)->Unit={_,_->}                //Tab的点击事件

    var mContext:Context?

    var selectIndex=0                           //选中的位置

    init {
        mContext=context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishesTabViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.dishes_details_tab_item,parent,false)
        return DishesTabViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: DishesTabViewHolder, position: Int) {
        viewHolder.tab_name_txt.text=tabList[position]

        // The listener keeps this bind's position, and the full refresh rebinds every row so the
        // old highlight is cleared too.
        viewHolder.tab_layout.setOnClickListener {
            selectIndex=position
            onItemClick(position,tabList[position])
            notifyDataSetChanged()
        }

        // Both branches are needed because a recycled holder keeps its last styling. With
        // selectIndex 1, row 0 turns plain and row 1 turns bold. INVISIBLE keeps the indicator's
        // space, so the tab height stays the same.
        if(selectIndex==position){
            viewHolder.tab_name_txt.paint.isFakeBoldText = true
            viewHolder.tab_indicator_view.visibility=View.VISIBLE
        }else{
            viewHolder.tab_name_txt.paint.isFakeBoldText = false
            viewHolder.tab_indicator_view.visibility=View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    class DishesTabViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {

        var tab_layout:RelativeLayout
        var tab_name_txt:TextView
        var tab_indicator_view:View

        init {
            tab_layout=itemView.findViewById(R.id.tab_layout)
            tab_name_txt=itemView.findViewById(R.id.tab_name_txt)
            tab_indicator_view=itemView.findViewById(R.id.tab_indicator_view)

        }

    }

}
