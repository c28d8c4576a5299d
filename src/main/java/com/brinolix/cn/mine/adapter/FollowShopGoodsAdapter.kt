/*
 * Shows a shop's products as a grid of thumbnail images, one cell per ProductDetailsBean.
 * createView inflates a cell and wraps it in a FollowShopProductGridViewHolder. convert then loads
 * the product's default image with Glide, showing a placeholder drawable if the load fails, and
 * wires a tap on the cell to onItemClick with the cell position and product id.
 */
package com.brinolix.cn.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.goods.entity.ProductDetailsBean

class FollowShopGoodsAdapter(context: Context) : BaseAdapter<RecyclerView.ViewHolder>(context) {
    var onItemClick: ((Int, String) -> Unit) = { _, _ -> }
    override fun createView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        LayoutInflater.from(parent?.context)
            .inflate(R.layout.follow_shop_goods_item_gird_layout, parent, false).also {
                return FollowShopProductGridViewHolder(it)
            }
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast requires the list to hold only ProductDetailsBean items.
        val productDetailsBean = getList()[position] as ProductDetailsBean
        (holder as FollowShopProductGridViewHolder).also {
            GlideApp.with(mContext!!).load(productDetailsBean.defaultImg).error(R.drawable.default_goods_img).into(it.follow_shopProduct_siv)
            // The position and bean are captured at bind time, so each click reports the item most
            // recently bound into this cell.
            it.shop_product_cl.setOnClickListener {
                onItemClick(position, productDetailsBean.id)
            }
        }
    }

    class FollowShopProductGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var shop_product_cl: ConstraintLayout = itemView.findViewById(R.id.shop_product_cl)
        var follow_shopProduct_siv: ImageView = itemView.findViewById(R.id.follow_shopProduct_siv)
    }
}
