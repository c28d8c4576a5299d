/*
 * Lists AddressItemBean entries as one text row each, showing the entry's name, and reports a
 * tapped entry through onAddressSelect. updateList swaps in the caller's list without copying it
 * and redraws every row.
 */
package com.brinolix.cn.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.address.entity.AddressItemBean

class SelectAddressAdapter(context: Context?) : RecyclerView.Adapter<SelectAddressAdapter.SelectAddressViewHolder>() {
    var showList: MutableList<AddressItemBean> = mutableListOf()
    var mContext: Context? = null
    var onAddressSelect: (AddressItemBean) -> Unit = {}
    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to it appear only
     * after the adapter is notified.
     */
    fun updateList(addressList: MutableList<AddressItemBean>) {
        showList = addressList
        notifyDataSetChanged()
    }

    init {
        mContext = context
    }

    class SelectAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var address_txt: TextView = itemView.findViewById<TextView>(com.brinolix.cn.R.id.address_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAddressViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(com.brinolix.cn.R.layout.select_address_item, parent, false)
        return SelectAddressViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: SelectAddressViewHolder, position: Int) {
        viewHolder.address_txt.text = showList[position].name
        // The click handler looks up showList at the position captured when the row was bound, not
        // at the row's current position.
        viewHolder.address_txt.setOnClickListener {
            onAddressSelect.invoke(showList[position])

        }

    }

    override fun getItemCount(): Int {
        return showList.size
    }
}
