/*
 * Shows the chosen address levels as tabs, followed by a "请选择" placeholder tab while fewer than
 * three are chosen. addNewTab appends a level and moves the highlight. Clicking a tab reports it
 * through onItemClick and cuts the list back to the levels before it. selectIndex decides which
 * tab is bold and shows its indicator.
 */
package com.brinolix.cn.address.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.address.entity.AddressItemBean

class SelectAddressTabAdapter(context: Context?) :
    RecyclerView.Adapter<SelectAddressTabAdapter.AddressTabViewHolder>() {
    var mContext: Context? = null;
    var selectIndex = 0;
    var addressTabList: MutableList<AddressItemBean> = ArrayList();

    init {
        mContext = context;
    }

    /**
     * 添加新选中的地址
     */
    fun addNewTab(addressItemBean: AddressItemBean) {
        addressTabList.add(addressItemBean);
        // With three tabs there is no placeholder, so the last real tab is highlighted; otherwise
        // the placeholder is highlighted, e.g. a size of 1 gives selectIndex 1.
        selectIndex = if (addressTabList.size > 2)
            addressTabList.size - 1
        else
            addressTabList.size;
        notifyDataSetChanged();

    }


    /**
     * Called with the clicked position and bean before the list is cut back; the default does
     * nothing.
     */
    var onItemClick: ((Int, AddressItemBean) -> Unit) = { pos, area -> };

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressTabViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.selcet_address_tab_item, parent, false);
        return AddressTabViewHolder(itemView);
    }

    override fun onBindViewHolder(viewHolder: AddressTabViewHolder, position: Int) {
        // A position equal to the list size is the placeholder slot that getItemCount adds.
        if (position == addressTabList.size) {
            viewHolder.tab_name_txt.text = "请选择";
        } else {
            viewHolder.tab_name_txt.text = addressTabList[position].name;
        }
        viewHolder.tab_layout.setOnClickListener {
            selectIndex = position;
            if( addressTabList.size>0 && position< addressTabList.size ) {
                onItemClick(position, addressTabList[position]);
                // Keeps only the tabs before the clicked one, so its position becomes the
                // highlighted placeholder: clicking B in A,B,C leaves [A] and two items.
                val srcTabList=  addressTabList.subList(0, position);
                addressTabList=srcTabList;

            }
            notifyDataSetChanged();
        }
        if (selectIndex == position) {
            viewHolder.tab_name_txt.getPaint()
                .setFakeBoldText(true);
            viewHolder.tab_indicator_view.visibility = View.VISIBLE;
        } else {
            viewHolder.tab_name_txt.getPaint()
                .setFakeBoldText(false);
            viewHolder.tab_indicator_view.visibility = View.INVISIBLE;

        }
    }

    override fun getItemCount(): Int {
        // Below three levels one extra slot is counted for the placeholder; at three, only the
        // chosen tabs show.
        if (addressTabList.size < 3) {
            return addressTabList.size + 1;
        }
        return  addressTabList.size;

    }

    class AddressTabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tab_layout: RelativeLayout = itemView.findViewById(R.id.tab_layout);
        var tab_name_txt: TextView = itemView.findViewById(R.id.tab_name_txt);
        var tab_indicator_view: View = itemView.findViewById(R.id.tab_indicator_view);


    }

}
