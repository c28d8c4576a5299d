/*
 * Renders a fixed list of three payment-method labels as a single-choice list with a check box per
 * row. selectIndex starts at 0, so the first method is checked at first. Tapping a row's layout
 * stores its position and rebinds all rows, which leaves only that row checked. Other code reads
 * the choice from selectIndex.
 */
package com.brinolix.cn.goods.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R

class PayTypeAdapter : RecyclerView.Adapter<PayTypeAdapter.PayTypeViewHolder>() {

    var selectIndex = 0
    var payTypeList = mutableListOf<String>("示例支付", "支付宝支付", "微信支付")

    class PayTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var payType_layout: LinearLayout = itemView.findViewById(R.id.payType_layout)
        var payType_name_txt: TextView = itemView.findViewById(R.id.payType_name_txt)
        var payType_check: CheckBox = itemView.findViewById(R.id.payType_check)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayTypeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pay_type_item_layout, parent, false)
        return PayTypeViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: PayTypeViewHolder, position: Int) {
        // Both branches set isChecked because a recycled row keeps the checked state of the row it
        // showed before.
        if (selectIndex == position) {
            viewHolder.payType_check.isChecked = true
        } else {
            viewHolder.payType_check.isChecked = false
        }
        viewHolder.payType_name_txt.text = payTypeList[position]
        viewHolder.payType_layout.setOnClickListener {
            selectIndex = position
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return payTypeList.size
    }


}
