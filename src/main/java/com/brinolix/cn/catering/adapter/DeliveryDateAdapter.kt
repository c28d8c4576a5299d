/*
 * Shows delivery dates as check boxes in a RecyclerView, with one row selected at a time. The
 * caller passes in dates through update, which swaps the list and redraws every row. Clicking a
 * row reports its position through onDateSelect, stores it in selectIndex, then redraws, so only
 * that row's box stays checked. The bottom spacer view is visible only under the last row.
 */
package com.brinolix.cn.catering.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.CateringDateBean

class DeliveryDateAdapter : RecyclerView.Adapter<DeliveryDateAdapter.DeliveryDateViewHolder>() {

    /**
     * Starts at 0, so the first date is checked before any click; update does not reset it, so
     * after a shorter list arrives it can match no row.
     */
    var selectIndex = 0
    var dateList: List<CateringDateBean> = mutableListOf()
    var onDateSelect: (pos: Int) -> Unit = {}

    fun update(list: List<CateringDateBean>) {
        this.dateList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryDateViewHolder {
        return DeliveryDateViewHolder(
            LayoutInflater.from(parent.context).
            inflate(R.layout.delivery_date_item, parent, false)
        )
    }

    override fun getItemCount(): Int = dateList.size

    override fun onBindViewHolder(holder: DeliveryDateViewHolder, position: Int) {
        holder.date_name_cb.isChecked = (position == selectIndex)
        holder.date_name_cb.text = dateList[position].showDate
        holder.date_name_cb.setOnClickListener {
            // The callback runs before selectIndex changes, so during the callback the old
            // selection is still stored.
            onDateSelect.invoke(position)
            selectIndex = position
            notifyDataSetChanged()
        }
        holder.dishesType_bottom.visibility = if (position == dateList.size - 1) View.VISIBLE else View.GONE
    }

    class DeliveryDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var date_name_cb: CheckBox = itemView.findViewById(R.id.date_name_cb)
        var dishesType_bottom: View = itemView.findViewById(R.id.dishesType_bottom)
    }
}
