/*
 * Lists the products of a mall order directly on RecyclerView.Adapter, keeping its own
 * productDetails list instead of using BaseAdapter. update replaces that list and calls
 * notifyDataSetChanged, which makes RecyclerView query getItemCount again and rebind the rows
 * through onBindViewHolder. Each row shows the picture, name, SKU, the productSkuAmt unit price
 * and the quantity.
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
import com.brinolix.cn.order.entity.MallSubOrderProductBean
import com.brinolix.cn.utils.Utils

// 商城订单商品适配器
class MallOrderProductAdapter (
    val context: Context,
) : RecyclerView.Adapter<MallOrderProductAdapter.GoodsViewHolder>() {

    /**
     * The list starts empty, so getItemCount returns 0 until update is called; update stores the
     * caller's list reference without copying it.
     */
    var productDetails: List<MallSubOrderProductBean> = arrayListOf()
    
    //创建ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        return GoodsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.mall_order_product_item, parent, false)
        )
    }
    //绑定数据
    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        // RecyclerView only passes positions from 0 up to getItemCount minus one, so this index
        // stays inside the list.
        val product: MallSubOrderProductBean = productDetails[position]
        // Glide loads with the adapter's context and falls back to default_goods_img if the load
        // fails.
        GlideApp.with(context)
            .load(product.productPicUrl)
            .error(R.drawable.default_goods_img)
            .into(holder.order_goods_siv);
        holder.order_goodsName_tv.text=product.productName
        holder.order_goodsSpecs_tv.text = product.productSku
        // productSkuAmt is the unit price, matching the comment on order_goodsPrice_tv.
        holder.order_goodsPrice_tv.text = Utils.priceStr(product.productSkuAmt)
        holder.order_goodsNum_tv.text = Utils.goodNumStr(product.productNumber)
    }

    override fun getItemCount(): Int = productDetails.size

    /*更新数据*/
    fun update(productDetails: List<MallSubOrderProductBean>) {
        this.productDetails = productDetails
        // This rebinds every visible row without per-item change animations.
        notifyDataSetChanged()
    }

    class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The declared ShapeableImageView type must match the view in mall_order_product_item, or
         * the lookup throws ClassCastException.
         */
        var order_goods_siv: ShapeableImageView = itemView.findViewById(R.id.order_goods_siv)   // 商品图标
        var order_goodsName_tv: TextView =  itemView.findViewById(R.id.order_goodsName_tv)          // 商品名
        var order_goodsSpecs_tv: TextView =  itemView.findViewById(R.id.order_goodsSpecs_tv)        // 商品规格
        var order_goodsPrice_tv: TextView =  itemView.findViewById(R.id.order_goodsPrice_tv)        // 商品单价
        var order_goodsNum_tv: TextView =  itemView.findViewById(R.id.order_goodsNum_tv)          // 商品数量
    }
}
