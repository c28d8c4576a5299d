/*
 * Binds one product row of an order-details screen. createView inflates the item layout into a
 * GoodsViewHolder, which looks up its five child views once. convert then fills those views from
 * the list element at the given position. The picture loads through GlideApp with a fallback
 * drawable, and Utils formats the price, taken from actualPayAmt, and the quantity.
 */
package com.brinolix.cn.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.order.entity.CateringOrderProductBean
import com.brinolix.cn.utils.Utils

class CateringOrderDetailsGoodsAdapter(context: Context) : BaseAdapter<RecyclerView.ViewHolder>(context) {

    override fun createView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.order_details_product_item, parent, false)
        return GoodsViewHolder(view)
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast lets the holder's fields be used below, and it throws if createView ever
        // returned another holder type.
        holder as GoodsViewHolder
        // Casts the element from the base list, so a list holding anything other than
        // CateringOrderProductBean fails here with ClassCastException.
        val bean = super.getList()[position] as CateringOrderProductBean
        // mContext!! throws if the base adapter's context is null, and error() replaces the image
        // only when the load fails.
        GlideApp.with(mContext!!)
                .load(bean.productPicUrl)
                .error(R.drawable.default_goods_img)
                .into(holder.od_goods_siv)
        holder.od_goodsName_tv.text = bean.productName
        holder.od_goodsSpec_tv.text = bean.productSku
        holder.od_goodsPrice_tv.text = Utils.priceStr(bean.actualPayAmt)
        holder.od_goodsNum_txt.text = Utils.goodNumStr(bean.productNumber)
    }

    /**
     * Finds each child view once when the holder is created, so convert does no view lookups per
     * bind.
     */
    class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var od_goods_siv: ImageView = itemView.findViewById(R.id.od_goods_siv)
        var od_goodsName_tv: TextView = itemView.findViewById(R.id.od_goodsName_tv)
        var od_goodsSpec_tv: TextView = itemView.findViewById(R.id.od_goodsSpec_tv)
        var od_goodsPrice_tv: TextView = itemView.findViewById(R.id.od_goodsPrice_tv)
        var od_goodsNum_txt: TextView = itemView.findViewById(R.id.od_goodsNum_txt)
    }
}
