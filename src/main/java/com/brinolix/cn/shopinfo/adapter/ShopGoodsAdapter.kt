/*
 * Shows a flat list of products in a RecyclerView, using either a list-row layout or a grid-cell
 * layout for the whole list at once. updateProduct merges the category groups into one product
 * list and passes it to the base adapter. createView inflates the holder that matches the view
 * type, and convert fills that holder from the entry at its position. getItemViewType reports
 * layoutType for every position, so set the type before the list is rebound. Taps go to
 * onItemClick.
 */
package com.brinolix.cn.shopinfo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.catering.entity.DishCategoryBean
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.utils.Utils

class ShopGoodsAdapter(context: Context) : BaseAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * Shared view type for all rows. In createView, 0 picks the row layout and any other value
     * picks the grid layout. Changing it does not rebind anything by itself, so callers still need
     * a notify call.
     */
    var layoutType: Int = 0

    /**
     * Defaults to a no-op, so convert can call it without a null check. It receives the bound
     * position and the product id.
     */
    var onItemClick: (position: Int, productId: String) -> Unit = { _, _ -> }

    override fun createView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so it equals layoutType whenever the list has
        // entries.
        return if (viewType == 0) {
            ShopProductViewHolder(
                LayoutInflater.from(parent?.context)
                    .inflate(R.layout.shop_goods_item_layout, parent, false)
            )
        } else {
            ShopProductGridViewHolder(
                LayoutInflater.from(parent?.context)
                    .inflate(R.layout.shop_goods_item_gird_layout, parent, false)
            )
        }
    }


    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast assumes every entry is a ProductDetailsBean, which updateProduct ensures. Any
        // other entry type throws ClassCastException here.
        val productDetailsBean: ProductDetailsBean = list.get(position) as ProductDetailsBean
        if (holder is ShopProductViewHolder) {
            // mContext!! throws if the base adapter has no context. The error drawable is shown
            // when the image load fails.
            GlideApp.with(mContext!!)
                .load(productDetailsBean.defaultImg)
                .error(R.drawable.default_goods_img)
                .into(holder.shop_product_siv)
            holder.shop_productName_tv.text = productDetailsBean.productTitle
            holder.shop_productPrice_tv.text = Utils.priceStr(productDetailsBean.minPrice)
            holder.shop_productSellNum_tv.text = "月销量 ${productDetailsBean.showMonthSale}"
            // These two fields are cleared on every bind, so a recycled holder does not keep text
            // from an earlier item.
            holder.shop_productEvalute_tv.text = ""
            holder.shop_productComment_tv.text = ""
            holder.shop_product_cl.setOnClickListener {
                // position is captured when the row is bound. If items shift without a rebind, the
                // click reports the old index.
                onItemClick.invoke(position, productDetailsBean.id)
            }
        } else if (holder is ShopProductGridViewHolder) {
            // The grid branch binds the same fields in the same way as the row branch, so change
            // both together.
            GlideApp.with(mContext!!)
                .load(productDetailsBean.defaultImg)
                .error(R.drawable.default_goods_img)
                .into(holder.shop_product_siv)
            holder.shop_productName_tv.text = productDetailsBean.productTitle
            holder.shop_productPrice_tv.text = Utils.priceStr(productDetailsBean.minPrice)
            holder.shop_productSellNum_tv.text = "月销量 ${productDetailsBean.showMonthSale}"
            holder.shop_productEvalute_tv.text = ""
            holder.shop_productComment_tv.text = ""
            holder.shop_product_cl.setOnClickListener {
                onItemClick.invoke(position, productDetailsBean.id)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When the list is empty, the base adapter's type is used instead of layoutType.
        return if (list.size == 0) {
            super.getItemViewType(position)
        } else {
            layoutType
        }
    }

    fun setType(type: Int) {
        layoutType = type
    }

    /**
     * Joins each category's productInfoVOList in order and drops the category boundaries. For
     * example, categories with 2 and 3 products give a 5-item list. The result goes to update, and
     * notifyDataSetChanged then rebinds every row.
     */
    fun updateProduct(productCategoryList: List<DishCategoryBean>) {
        val nList = mutableListOf<ProductDetailsBean>()
        productCategoryList.forEach {
            nList.addAll(it.productInfoVOList)
        }
        update(nList)
        notifyDataSetChanged()
    }


    /**
     * Looks up views by id, so both layouts must contain all of these ids or findViewById fails.
     */
    class ShopProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var shop_product_cl: ConstraintLayout = itemView.findViewById(R.id.shop_product_cl)
        var shop_product_siv: ImageView = itemView.findViewById(R.id.shop_product_siv)
        var shop_productName_tv: TextView = itemView.findViewById(R.id.shop_productName_tv)
        var shop_productPrice_tv: TextView = itemView.findViewById(R.id.shop_productPrice_tv)
        var shop_productSellNum_tv: TextView = itemView.findViewById(R.id.shop_productSellNum_tv)
        var shop_productEvalute_tv: TextView = itemView.findViewById(R.id.shop_productEvalute_tv)
        var shop_productComment_tv: TextView = itemView.findViewById(R.id.shop_productComment_tv)
    }

    class ShopProductGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var shop_product_cl: ConstraintLayout = itemView.findViewById(R.id.shop_product_cl)
        var shop_product_siv: ImageView = itemView.findViewById(R.id.shop_product_siv)
        var shop_productName_tv: TextView = itemView.findViewById(R.id.shop_productName_tv)
        var shop_productPrice_tv: TextView = itemView.findViewById(R.id.shop_productPrice_tv)
        var shop_productSellNum_tv: TextView = itemView.findViewById(R.id.shop_productSellNum_tv)
        var shop_productEvalute_tv: TextView = itemView.findViewById(R.id.shop_productEvalute_tv)
        var shop_productComment_tv: TextView = itemView.findViewById(R.id.shop_productComment_tv)
    }
}
