/*
 * Binds a list of followed shops into RecyclerView rows, each showing the shop logo, name, follow
 * time and a nested grid of that shop's products. BaseAdapter calls createView to inflate a row
 * and build its FollowShopViewHolder, then calls convert to fill it from the FollowShopBean at
 * that position. Each holder owns its own FollowShopGoodsAdapter, so binding a row only passes the
 * shop's product list to that nested adapter through update. Tapping a row calls onItemClick with
 * the shop type and shop id.
 */
package com.brinolix.cn.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.mine.bean.FollowShopBean
import com.brinolix.cn.utils.DateChoiceUtils

class FollowShopAdapter(val context: Context) : BaseAdapter<FollowShopAdapter.FollowShopViewHolder>(context) {
    /**
     * Receives the shopType and shopId of a tapped row; the default does nothing until a caller
     * assigns its own handler.
     */
    var onItemClick: ((Int, String) -> Unit) = { _, _ -> }
    override fun createView(parent: ViewGroup?, viewType: Int): FollowShopViewHolder {
        LayoutInflater.from(parent!!.context)
            .inflate(R.layout.follow_shop_item_layout, parent, false).also {
                // Returning from inside the also block makes the new holder the function's result.
                return  FollowShopViewHolder(context, it)
            }
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        holder as FollowShopViewHolder
        // The cast requires every item at a bound position to be a FollowShopBean.
        val shopBean: FollowShopBean = getList()[position] as FollowShopBean
        GlideApp.with(mContext!!).load(shopBean.logoUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(R.drawable.default_goods_img).into(holder.follow_shop_siv)
        holder.follow_shopName_tv.text = shopBean.shopName
        // The follow time goes through DateChoiceUtils' getFormatSpace and is shown after a fixed
        // label.
        holder.follow_shopTime_tv.text = "关注于 ${with(DateChoiceUtils) { shopBean.interestTime.getFormatSpace() }}"
        holder.shopProductAdapter.update(shopBean.productInfoVOList)
        // Setting the listener on every bind replaces the one from the view's earlier use, so a
        // recycled row reports the shop it now shows.
        holder.follow_shop_cl.setOnClickListener {
            onItemClick(shopBean.shopType, shopBean.shopId)
        }
    }


    class FollowShopViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        var follow_shop_cl: ConstraintLayout = itemView.findViewById(R.id.follow_shop_cl)
        var follow_shop_siv: ShapeableImageView = itemView.findViewById(R.id.follow_shop_siv)
        var follow_shopName_tv: TextView = itemView.findViewById(R.id.follow_shopName_tv)
        var follow_shopTime_tv: TextView = itemView.findViewById(R.id.follow_shopTime_tv)
        var follow_shopProduct_rv: RecyclerView = itemView.findViewById(R.id.follow_shopProduct_rv)
        /**
         * Created once per holder and reused on every later bind, so convert only swaps the data
         * it shows.
         */
        var shopProductAdapter: FollowShopGoodsAdapter = FollowShopGoodsAdapter(context)

        init {
            // Product thumbnails are laid out four per grid row.
            follow_shopProduct_rv.layoutManager = GridLayoutManager(context, 4)
            follow_shopProduct_rv.adapter = shopProductAdapter
        }
    }
}
