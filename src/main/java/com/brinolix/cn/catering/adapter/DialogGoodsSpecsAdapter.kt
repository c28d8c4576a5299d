/*
 * Shows product SKU names as selectable chips, with one highlighted. The constructor's context is
 * kept in mContext and is read only to resolve text colours while binding. update swaps the list
 * and redraws. A tap sets selectIndex, hands the tapped ProductSkuBean to onItemClick and redraws.
 * Binding gives the tapped row colorThem text on the primary select background, and every other
 * row colorText_d0 text on the grey background.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.goods.entity.ProductSkuBean

class DialogGoodsSpecsAdapter(context: Context) : RecyclerView.Adapter<DialogGoodsSpecsAdapter.SpecsViewHolder>() {

    /**
     * Defaults to 0, so the first SKU is highlighted before any tap; update does not reset it.
     */
    var selectIndex = 0
    var specsList: List<ProductSkuBean> = mutableListOf()
    var mContext: Context? = null
    var onItemClick: (pos: ProductSkuBean) -> Unit = {}

    init {
        mContext = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecsViewHolder {
        return SpecsViewHolder(
            LayoutInflater.from(parent.context).
            inflate(R.layout.dialog_goods_specs_item_layout, parent, false)
        )
    }

    override fun onBindViewHolder(viewHolder: SpecsViewHolder, position: Int) {
        val skuBean = specsList[position]
        viewHolder.specs_name_txt.text = skuBean.skuName

        viewHolder.specs_name_txt.setOnClickListener {
            // Set before onItemClick runs, so code reacting to the callback already sees the new
            // index.
            selectIndex = position
            onItemClick.invoke(skuBean)
            notifyDataSetChanged()
        }

        System.out.println("itemposition:" + position)
        // Both branches set both text colour and background, so a recycled view never keeps the
        // other state's look.
        if (selectIndex == position) {
            System.out.println("selectIndex:" + selectIndex + " position:" + position)
            viewHolder.specs_name_txt.setTextColor(mContext?.resources!!.getColor(R.color.colorThem))
            viewHolder.specs_name_txt.setBackgroundResource(R.drawable.shape_bg_primary_select_r5)
        } else {
            viewHolder.specs_name_txt.setTextColor(mContext?.resources!!.getColor(R.color.colorText_d0))
            viewHolder.specs_name_txt.setBackgroundResource(R.drawable.shape_bg_grey_f5_r5)
        }
    }

    override fun getItemCount(): Int {
        return specsList.size
    }

    class SpecsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var specs_name_txt: TextView = itemView.findViewById(R.id.specs_name_txt)
    }

    fun update(mutableList: List<ProductSkuBean>) {
        this.specsList = mutableList
        notifyDataSetChanged()
    }
}
