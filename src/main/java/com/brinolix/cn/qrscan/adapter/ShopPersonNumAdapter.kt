/*
 * Shows the strings 1 through 8 as tappable items in a RecyclerView and keeps one selection. A tap
 * stores the item's position in selectIndex and rebinds every row, so onBindViewHolder paints the
 * chosen row highlighted and the rest grey. getSelectNum reads the chosen string back.
 */
package com.brinolix.cn.qrscan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.utils.resColor

/**
 * 人数选择列表（1~8），单选
 */
class ShopPersonNumAdapter(context: Context) :
    RecyclerView.Adapter<ShopPersonNumAdapter.PersonNumViewHolder>() {

    var numList = mutableListOf("1", "2", "3", "4", "5", "6", "7", "8")
    /**
     * -1 means nothing is chosen. Any other value must be a valid index into numList, because
     * getSelectNum indexes it directly.
     */
    var selectIndex = -1

    /** 未选择时返回 "0" */
    fun getSelectNum(): String {
        return if (selectIndex != -1) {
            numList[selectIndex]
        } else {
            "0"
        }
    }

    var mContext: Context? = context

    class PersonNumViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var person_num_tv: TextView = itemView.findViewById(R.id.person_num_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonNumViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.scan_shop_person_num_item, parent, false)
        return PersonNumViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: PersonNumViewHolder, position: Int) {
        viewHolder.person_num_tv.text = numList[position]

        viewHolder.person_num_tv.setOnClickListener {
            // Keeps the position from bind time. The full notifyDataSetChanged below rebinds every
            // row, so the previously selected row loses its highlight.
            selectIndex = position
            notifyDataSetChanged()
        }

        if (selectIndex == position) {
            viewHolder.person_num_tv.setTextColor(resColor(R.color.color_black))
            viewHolder.person_num_tv.setBackgroundResource(R.drawable.shape_bg_primary_select_r5)
        } else {
            viewHolder.person_num_tv.setTextColor(resColor(R.color.color_grey_a0))
            viewHolder.person_num_tv.setBackgroundResource(R.drawable.shape_bg_grey_a0_frame_r5)
        }
    }

    override fun getItemCount(): Int {
        return numList.size
    }
}
