/*
 * Shows a catering order's products through a plain RecyclerView.Adapter that holds its list
 * itself rather than through BaseAdapter. update swaps in a new list and triggers a full rebind.
 * getItemCount and onBindViewHolder both read that same field, so the row count and the bound data
 * come from one list. Each row loads its picture through GlideApp with a fallback drawable and
 * prices from productSkuAmt rather than from a paid amount.
 */
package com.brinolix.cn.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.order.entity.CateringOrderProductBean
import com.brinolix.cn.utils.Utils

class CateringOrderProductAdapter(val context: Context) : RecyclerView.Adapter<CateringOrderProductAdapter.GoodsViewHolder>() {
    /**
     * Starts empty, so the view shows zero rows until update is called.
     */
    var productDetails: List<CateringOrderProductBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        return GoodsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.mall_order_product_item, parent, false))
    }

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        // Indexes the current list directly, and position is expected to be within the count that
        // getItemCount reported from the same list.
        val bean = productDetails[position]
        GlideApp.with(context)
            .load(bean.productPicUrl)
            .error(R.drawable.default_goods_img)
            .into(holder.order_goods_siv)
        holder.order_goodsName_tv.text = bean.productName
        holder.order_goodsSpecs_tv.text = bean.productSku
        holder.order_goodsPrice_tv.text = Utils.priceStr(bean.productSkuAmt)
        holder.order_goodsNum_tv.text = Utils.goodNumStr(bean.productNumber)
    }

    override fun getItemCount(): Int {
        return productDetails.size
    }

    fun update(productDetails: List<CateringOrderProductBean>) {
        // Stores the caller's list reference, not a copy. Changes the caller later makes to that
        // list reach the view only after another notify.
        this.productDetails = productDetails
        // Rebinds every row with no per-item animations, since no individual change is reported.
        notifyDataSetChanged()
    }

    class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var order_goods_siv: ShapeableImageView = itemView.findViewById(R.id.order_goods_siv)
        var order_goodsName_tv: TextView = itemView.findViewById(R.id.order_goodsName_tv)
        var order_goodsSpecs_tv: TextView = itemView.findViewById(R.id.order_goodsSpecs_tv)
        var order_goodsPrice_tv: TextView = itemView.findViewById(R.id.order_goodsPrice_tv)
        var order_goodsNum_tv: TextView = itemView.findViewById(R.id.order_goodsNum_tv)
    }
}
