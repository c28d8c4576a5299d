/*
 * Shows a row of text tabs in a RecyclerView and tracks the selected one. Each bind sets the label
 * from loginTabList, draws the selected tab bold with a visible indicator, and installs a click
 * listener. Tapping another tab updates selectIndex, redraws every row, then reports the tab
 * through onItemClick.
 */
package com.brinolix.cn.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R

class ShopcartTabAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var loginTabList: MutableList<String> = mutableListOf("电商","餐饮")
    /**
     * Defaults to a no-op, so until a handler is assigned a click only moves the highlight.
     */
    var onItemClick: (Int, String) -> Unit = { index, tabName -> }
    /**
     * Starts at 0, so the first tab is highlighted before any click.
     */
    var selectIndex: Int = 0
    var mContext:Context?

    init{
        mContext = context
    }


    class ShopcartTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tab_layout = itemView.findViewById<RelativeLayout>(R.id.tab_layout)!!
        var tab_name_txt = itemView.findViewById<TextView>(R.id.tab_name_txt)!!
        var tab_indicator_view = itemView.findViewById<View>(R.id.tab_indicator_view)!!
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShopcartTabViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.shopcar_tab_item,
                parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tabHolder = holder as ShopcartTabViewHolder
        tabHolder.tab_name_txt.text = loginTabList[position]
        tabHolder.tab_layout.setOnClickListener(View.OnClickListener {
            // Clicking the tab that is already selected does nothing and fires no callback.
            if (position != selectIndex) {
                selectIndex = position
                // A full refresh is used because both the old and the new selected rows must
                // redraw.
                notifyDataSetChanged()
                onItemClick(position, loginTabList[position])
            }
        })

        // Both branches set bold and visibility because recycled holders keep the state from an
        // earlier position.
        if (selectIndex == position) {
            tabHolder.tab_name_txt.paint.isFakeBoldText = true
            tabHolder.tab_indicator_view.visibility = View.VISIBLE
        } else {
            tabHolder.tab_name_txt.paint.isFakeBoldText = false
            tabHolder.tab_indicator_view.visibility = View.INVISIBLE
        }

    }

    override fun getItemCount(): Int {
        return loginTabList.size
    }

}
