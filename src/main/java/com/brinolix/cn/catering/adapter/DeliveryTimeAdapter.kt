/*
 * Lists delivery time slots as text rows, with one slot highlighted. update replaces the list and
 * redraws it. A tap passes the tapped CateringTimeBean to onTimeSelect, stores its position in
 * selectIndex and redraws. Binding then colours the selected row with colorRed_210 and puts the
 * layout's original text colours back on every other row. A divider line is drawn under every row
 * except the last.
 */
package com.brinolix.cn.catering.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.CateringTimeBean
import com.brinolix.cn.utils.resColor

class DeliveryTimeAdapter : RecyclerView.Adapter<DeliveryTimeAdapter.DeliveryDateViewHolder>() {

    /**
     * Defaults to 0, so the first slot is highlighted until a tap; update leaves it unchanged, so
     * with a shorter new list no row may match.
     */
    var selectIndex = 0
    var dateList = listOf<CateringTimeBean>()
    var onTimeSelect: (pos: CateringTimeBean) -> Unit = {}

    fun update(list: List<CateringTimeBean>) {
        this.dateList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryDateViewHolder {
        return DeliveryDateViewHolder(
            LayoutInflater.from(parent.context).
            inflate(R.layout.delivery_time_item, parent, false)
        )
    }

    override fun getItemCount(): Int = dateList.size

    override fun onBindViewHolder(holder: DeliveryDateViewHolder, position: Int) {

        holder.time_tv.text = dateList[position].showDate
        holder.time_tv.setOnClickListener {
            onTimeSelect.invoke(dateList[position])
            selectIndex = position
            notifyDataSetChanged()
        }

        if (selectIndex == position) {
            holder.time_tv.resColor(R.color.colorRed_210)
        } else {
            // Recycled views may still carry the red colour, so each unselected row gets back the
            // colour list captured at inflation.
            holder.time_tv.setTextColor(holder.time_tv_colors)
        }
        holder.time_bottom_line.visibility = if (position == dateList.size - 1) View.GONE else View.VISIBLE
    }

    class DeliveryDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var time_tv: TextView = itemView.findViewById(R.id.time_tv)
        /**
         * Read once, right after inflation and before any recolouring, so it holds the layout's
         * own colour state list.
         */
        val time_tv_colors = time_tv.textColors
        var time_bottom_line: View = itemView.findViewById(R.id.time_bottom_line)
    }
}
