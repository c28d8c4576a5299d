/*
 * Binds search results, each a SkuProductBean, to RecyclerView rows in either a list or a grid
 * layout. While the list holds items, the layoutType field is returned as the view type for every
 * position, and setType changes it. createView inflates the list row for 0 and the grid row for
 * any other value. convert fills whichever holder it gets with image, title, price, monthly sales
 * and shop name, and wires two taps to host-assigned callbacks.
 */
package com.brinolix.cn.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.search.entity.SkuProductBean
import com.brinolix.cn.utils.Utils

class SearchGoodsAdapter(mContext: Context?) :
    BaseAdapter<RecyclerView.ViewHolder>(mContext) {

    /**
     * Zero selects the list row, and any other value selects the grid row. For example, 1 inflates
     * search_goods_item_gird_layout.
     */
    var layoutType: Int = 0

    /**
     * Receives the position and productId of the tapped row; the default lambda ignores both until
     * the host replaces it.
     */
    var onItemClick :(pos:Int,goodsId:String)->Unit = {_,_->}

    /**
     * Receives the shopId of the row whose enter-shop text was tapped, and does nothing by
     * default.
     */
    var onEnterShopClick :(shopId:String)->Unit = {}

    /**
     * Views are looked up once per holder, so rebinding a recycled row does not search the view
     * tree again.
     */
    class SearchGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var goods_layout: ConstraintLayout = itemView.findViewById(R.id.goods_layout)

        var goods_img: ShapeableImageView = itemView.findViewById(R.id.goods_img)

        var goods_name_txt: TextView = itemView.findViewById(R.id.goods_name_txt)

        var goods_price_txt: TextView = itemView.findViewById(R.id.goods_price_txt)

        var goods_sellNum_txt: TextView = itemView.findViewById(R.id.goods_sellNum_txt)

        var goods_shopName_txt: TextView = itemView.findViewById(R.id.goods_shopName_txt)

        var enter_shop_txt: TextView = itemView.findViewById(R.id.enter_shop_txt)
    }

    /**
     * Uses the same view ids as SearchGoodsViewHolder, but in the grid layout; the separate class
     * lets convert tell the layouts apart with an is check.
     */
    class SearchGoodsGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var goods_layout: ConstraintLayout = itemView.findViewById(R.id.goods_layout)

        var goods_img: ShapeableImageView = itemView.findViewById(R.id.goods_img)

        var goods_name_txt: TextView = itemView.findViewById(R.id.goods_name_txt)

        var goods_price_txt: TextView = itemView.findViewById(R.id.goods_price_txt)

        var goods_sellNum_txt: TextView = itemView.findViewById(R.id.goods_sellNum_txt)

        var goods_shopName_txt: TextView = itemView.findViewById(R.id.goods_shopName_txt)

        var enter_shop_txt: TextView = itemView.findViewById(R.id.enter_shop_txt)
    }

    /**
     * viewType normally equals layoutType, so any non-zero value takes the grid branch.
     */
    override fun createView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.search_goods_item_layout, parent, false)
            return SearchGoodsViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.search_goods_item_gird_layout, parent, false)
            return SearchGoodsGridViewHolder(view)
        }
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast throws if an entry in list is not a SkuProductBean.
        val data = list[position] as SkuProductBean
        if (holder is SearchGoodsViewHolder) {
            val img: ShapeableImageView = holder.goods_img
            // mContext!! throws if the adapter was built with a null context; a failed image load
            // shows the default goods drawable.
            GlideApp.with(mContext!!)
                .load(data.defaultImg)
                .error(R.drawable.default_goods_img)
                .into(img)

            holder.goods_name_txt.text = data.productTitle

            holder.goods_price_txt.text = Utils.priceStr(data.minPrice)
            holder.goods_sellNum_txt.text = "月销量 ${data.showMonthSale}"

            holder.goods_shopName_txt.text = data.shopName

            // The listener captures position and data at bind time, so it reports the values from
            // that bind.
            holder.goods_layout.setOnClickListener {
                onItemClick(position,data.productId)
            }

            holder.enter_shop_txt.setOnClickListener {
                onEnterShopClick(data.shopId)
            }
        } else if (holder is SearchGoodsGridViewHolder) {
            val img: ShapeableImageView = holder.goods_img
            GlideApp.with(mContext!!)
                .load(data.defaultImg)
                .error(R.drawable.default_goods_img)
                .into(img)

            holder.goods_name_txt.text = data.productTitle
            holder.goods_price_txt.text = Utils.priceStr(data.minPrice)
            holder.goods_sellNum_txt.text = "月销量 ${data.showMonthSale}"
            holder.goods_shopName_txt.text = data.shopName

            holder.goods_layout.setOnClickListener {
                onItemClick(position,data.productId)
            }

            holder.enter_shop_txt.setOnClickListener {
                onEnterShopClick(data.shopId)
            }
        }
    }

    /**
     * Only stores the value; the new layout applies to rows whose view type is read after this
     * call.
     */
    fun setType(type: Int) {
        layoutType = type
    }

    override fun getItemViewType(position: Int): Int {
        // With an empty list the base class decides the view type, so layoutType matters only when
        // there are items.
        if (list.size != 0) {
            return layoutType
        }
        return super.getItemViewType(position)
    }
}
