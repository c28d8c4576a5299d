/*
 * Shows tabList as filter buttons with a single selection. Tapping a label sets selectIndex,
 * refreshes all rows and reports position and label through onItemClick. onBindViewHolder then
 * gives the selected row the select background and colorText_d0 text. Every other row gets the
 * normal background and colorThem text. Position 0 is selected at the start.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.utils.resColor

class EvaFilterTabAdapter(context: Context?) : RecyclerView.Adapter<EvaFilterTabAdapter.EvaTabViewHolder>() {

    var tabList= mutableListOf("全部","有图/视频","最新")

    var onItemClick:(Int,String)->Unit={_,_->}                //Tab的点击事件

    var mContext:Context?

    var selectIndex=0                           //选中的位置

    init {
        mContext=context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaTabViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.eva_filter_tab_item,parent,false)
        return EvaTabViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: EvaTabViewHolder, position: Int) {

        viewHolder.eva_tab_name_txt.text=tabList[position]

        viewHolder.eva_tab_name_txt.setOnClickListener {
            // selectIndex is set before the callback runs, so a handler that reads it already sees
            // the new tab.
            selectIndex=position
            notifyDataSetChanged()
            onItemClick(position,tabList[position])
        }

        // Background and text color are set in both branches because a recycled holder keeps the
        // styling of the row it last showed.
        if(selectIndex==position){
            viewHolder.eva_tab_name_txt.setBackgroundResource(R.drawable.shape_bg_them_select_r4)
            viewHolder.eva_tab_name_txt.setTextColor(resColor(R.color.colorText_d0))
        }else{
            viewHolder.eva_tab_name_txt.setBackgroundResource(R.drawable.shape_bg_them_normal_r4)
            viewHolder.eva_tab_name_txt.setTextColor(resColor(R.color.colorThem))
        }

    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    class EvaTabViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {

        var eva_tab_name_txt:TextView

        init {
            eva_tab_name_txt=itemView.findViewById(R.id.eva_tab_name_txt)
        }

    }

}
