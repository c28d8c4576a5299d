/*
 * Binds ProductBean items from the inherited list into product card rows. Each row loads the
 * product image with Glide and fills in the title, price, monthly sales and shop name. Taps are
 * not handled here: the card and the enter-shop label pass the product's identifiers to the
 * onItemClick and onEnterShopClick properties. Those properties are read when the tap happens, so
 * the owner can assign them at any time before then.
 */
package com.brinolix.cn.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.base.OnThrottledClickListener
import com.brinolix.cn.home.entity.ProductBean
import com.brinolix.cn.utils.Utils

class EcommerceSubGoodsAdapter (context: Context?) : BaseAdapter<EcommerceSubGoodsAdapter.EcommerceSubGoodsViewHolder>(context) {

    /**
     * Default no-op handler that receives the adapter position captured at bind time, plus the
     * shop id, shop type and product id of the tapped card.
     */
    var onItemClick:((position: Int, shopId:String, shopType:Int, productId:String) -> Unit) = { position, shopId,
                                                                                                 shopType, productId -> }

    /**
     * Default no-op handler for the enter-shop label, which receives only the shop id and shop
     * type, with no position or product.
     */
    var onEnterShopClick:((shopId:String, shopType: Int) -> Unit) = { shopId, shopType -> }

    override fun createView(
        parent: ViewGroup?,
        viewType: Int
    ): EcommerceSubGoodsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params of the item root are resolved against it.
        return EcommerceSubGoodsViewHolder(LayoutInflater.from(parent?.context).inflate(R.layout.home_ecommerce_sub_goods_item, parent, false))
    }

    class EcommerceSubGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var goods_layout: LinearLayout = itemView.findViewById(R.id.goods_layout)
        var goods_img: ShapeableImageView = itemView.findViewById(R.id.goods_img)
        var goods_name_txt: TextView = itemView.findViewById(R.id.goods_name_txt)
        var goods_price_txt: TextView = itemView.findViewById(R.id.goods_price_txt)
        var goods_sellNum_txt: TextView = itemView.findViewById(R.id.goods_sellNum_txt)
        var goods_shopName_txt:TextView = itemView.findViewById(R.id.goods_shopName_txt)
        var enter_shop_txt:TextView = itemView.findViewById(R.id.enter_shop_txt)
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        val vh = holder as EcommerceSubGoodsViewHolder
        // The cast expects every element of list to be a ProductBean; any other element type
        // throws ClassCastException here.
        val product = list[position] as ProductBean

        // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk, and
        // default_goods_img is shown if loading fails.
        GlideApp.with(mContext!!).load(product.defaultImg).diskCacheStrategy(
            DiskCacheStrategy.ALL).error(
            R.drawable.default_goods_img).into(vh.goods_img)

        vh.goods_name_txt.text = product.productTitle
        vh.goods_price_txt.text = Utils.priceStr(product.minPrice, 10)
        // The count is prefixed with a fixed label taken directly from the source rather than from
        // string resources.
        vh.goods_sellNum_txt.text = "月销量 ${product.showMonthSale}"
        vh.goods_shopName_txt.text = product.shopName

        // Listeners are replaced on every bind, so a recycled holder reports the product and
        // position of its current row and never those of an earlier one.
        vh.goods_layout.setOnClickListener(object : OnThrottledClickListener() {
            override fun onThrottledClick(v: View?) {
                onItemClick.invoke(position, product.shopId, product.shopType, product.id)
            }
        })

        vh.enter_shop_txt.setOnClickListener {
            onEnterShopClick.invoke(product.shopId, product.shopType)
        }
    }
}
