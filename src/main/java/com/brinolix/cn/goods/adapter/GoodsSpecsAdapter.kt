/*
 * Shows product SKU options as a single-choice list of text chips. update swaps in the list and
 * redraws it, and each row takes its label from skuName. A tap stores the row position in
 * selectIndex, fires onSkuSelect with that bean, and rebinds every row so only the chip at
 * selectIndex gets the primary colour and background. selectSku reads the current choice back.
 */
package com.brinolix.cn.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.goods.entity.ProductSkuBean
import com.brinolix.cn.utils.resColor

class GoodsSpecsAdapter(context: Context) : RecyclerView.Adapter<GoodsSpecsAdapter.SpecsViewHolder>() {

    var selectIndex = 0
    var specsList = mutableListOf<ProductSkuBean>()
    var mContext: Context? = context
    var onSkuSelect:(ProductSkuBean)->Unit = {}

    /**
     * Throws IndexOutOfBoundsException when specsList is empty or selectIndex is not below its
     * size; selectIndex starts at 0, so the first SKU counts as chosen before any tap.
     */
    val selectSku:ProductSkuBean get() = specsList[selectIndex]

    class SpecsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var specs_name_txt: TextView = itemView.findViewById(R.id.specs_name_txt)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.goods_specs_item_layout, parent, false)
        return SpecsViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: SpecsViewHolder, position: Int) {
        val skuBean = specsList[position]
        viewHolder.specs_name_txt.text = skuBean.skuName

        // The position is captured at bind time; e.g. with selectIndex 0, tapping row 2 sets it to
        // 2, and the full rebind repaints row 2 primary and row 0 grey.
        viewHolder.specs_name_txt.setOnClickListener {
            selectIndex = position
            onSkuSelect.invoke(skuBean)
            notifyDataSetChanged()
        }
        if (selectIndex == position) {
            viewHolder.specs_name_txt.setTextColor(resColor(R.color.colorPrimary))
            viewHolder.specs_name_txt.setBackgroundResource(R.drawable.shape_bg_primary_select_r5)
        } else {
            viewHolder.specs_name_txt.setTextColor(resColor(R.color.colorText_d0))
            viewHolder.specs_name_txt.setBackgroundResource(R.drawable.shape_bg_grey_f5_r5)
        }
    }

    override fun getItemCount(): Int {
        return specsList.size
    }


    /**
     * selectIndex is not reset here, so the same position stays highlighted in the new list.
     */
    fun update(mutableList: MutableList<ProductSkuBean>) {
        specsList = mutableList
        notifyDataSetChanged()
    }
}
