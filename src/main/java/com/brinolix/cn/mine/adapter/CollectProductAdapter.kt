/*
 * Binds collected-product entries to RecyclerView rows using BaseAdapter's createView/convert
 * pair, its shared list and its mContext. createView inflates one row layout into a holder that
 * caches its views, and convert fills that holder from the CollectProductBean at the position.
 * Taps are not handled here but passed out through two callbacks the host assigns: a row tap
 * reports product, shop and shop type, and the shop button reports shop and type.
 */
package com.brinolix.cn.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.mine.bean.CollectProductBean
import com.brinolix.cn.utils.ToastUtils
import com.brinolix.cn.utils.Utils

/**
 * 我的收藏-收藏的商品列表
 */
class CollectProductAdapter(context: Context) :
    BaseAdapter<CollectProductAdapter.CollectProductViewHolder>(context) {
    /**
     * Defaults to a no-op, so a tap before the host assigns a handler does nothing.
     */
    var onItemClick: (productId: String, shopId: String, shopType: Int) -> Unit =
        { _, _, _ -> }
    var toShopClick: (shopId: String, shopType: Int) -> Unit =
        { _, _ -> }

    class CollectProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var collect_product_cl: ConstraintLayout =
            itemView.findViewById(R.id.collect_product_cl)
        var collect_product_siv: ShapeableImageView =
            itemView.findViewById(R.id.collect_product_siv)
        var collect_productName_tv: TextView =
            itemView.findViewById(R.id.collect_productName_tv)
        var collect_price_tv: TextView =
            itemView.findViewById(R.id.collect_price_tv)
        var collect_sellNum_tv: TextView =
            itemView.findViewById(R.id.collect_sellNum_tv)
        var collect_find_tv: TextView =
            itemView.findViewById(R.id.collect_find_tv)
        var collect_toShop_tv: TextView =
            itemView.findViewById(R.id.collect_toShop_tv)
    }

    override fun createView(parent: ViewGroup?, viewType: Int): CollectProductViewHolder {
        val view =
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.collect_product_item_layout, parent, false)
        return CollectProductViewHolder(view)
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        holder as CollectProductViewHolder
        // Every item in the shared list must be a CollectProductBean, or this cast throws.
        val productBean: CollectProductBean = list[position] as CollectProductBean

        // If the image fails to load, the default goods drawable is shown instead.
        GlideApp.with(mContext!!).load(productBean.productDefaultImg)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.default_goods_img)
            .into(holder.collect_product_siv)
        holder.collect_productName_tv.text = productBean.productTitle
        holder.collect_price_tv.text = Utils.priceStr(productBean.minPrice)
        holder.collect_sellNum_tv.text = "销量" + productBean.showTotalSale
        // Listeners are set again on each bind so that a recycled holder reports the bean now at
        // this position, not the one it showed before.
        holder.collect_product_cl.setOnClickListener {
            onItemClick(productBean.productId, productBean.shopId, productBean.shopType)
        }
        holder.collect_find_tv.setOnClickListener {
            // The find button only shows a toast and triggers no callback.
            ToastUtils.shortToast("功能开发中")
        }
        holder.collect_toShop_tv.setOnClickListener {
            toShopClick(productBean.shopId, productBean.shopType)
        }
    }
}
