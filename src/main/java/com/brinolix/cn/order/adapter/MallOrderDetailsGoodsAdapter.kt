/*
 * Shows the products of one sub-order as rows inflated from order_details_product_item, filling
 * each row from the entry at that position in the inherited list. createView builds a
 * GoodsViewHolder that looks up its views once, and convert casts the holder and list entry and
 * then fills those views. MallOrderDetailsShopAdapter gives each shop card its own instance of
 * this adapter and fills it through update with that shop's productDetails.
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
import com.brinolix.cn.order.entity.MallSubOrderProductBean
import com.brinolix.cn.utils.Utils

/*商品列表的适配器*/
class MallOrderDetailsGoodsAdapter(context: Context?) :
    BaseAdapter<RecyclerView.ViewHolder>(context) {

    override fun createView(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder =
        GoodsViewHolder(
            LayoutInflater.from(parent?.context)
                .inflate(R.layout.order_details_product_item, parent, false)
        )// 绑定界面

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        // 设置数据
        val vh: GoodsViewHolder = holder as GoodsViewHolder
        // The cast throws ClassCastException if the list holds anything other than
        // MallSubOrderProductBean.
        val product: MallSubOrderProductBean = list[position] as MallSubOrderProductBean

        // The constructor accepts a null context, so !! throws here if mContext is null; Glide
        // shows default_goods_img when the picture fails to load.
        GlideApp.with(mContext!!).load(product.productPicUrl).error(R.drawable.default_goods_img)
            .into(vh.od_goods_siv);
        vh.od_goodsName_tv.setText(product.productName);
        vh.od_goodsSpec_tv.setText(product.productSku);
        // This shows actualPayAmt, the amount paid for the line, whereas MallOrderProductAdapter
        // shows productSkuAmt.
        vh.od_goodsPrice_tv.setText(Utils.priceStr(product.actualPayAmt));
        vh.od_goodsNum_txt.setText(Utils.goodNumStr(product.productNumber));
    }

    // 查询控件
    class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookups run once per holder, so convert can bind recycled rows without calling
         * findViewById again.
         */
        var od_goods_siv: ImageView = itemView.findViewById(R.id.od_goods_siv)
        var od_goodsName_tv: TextView = itemView.findViewById(R.id.od_goodsName_tv)
        var od_goodsSpec_tv: TextView = itemView.findViewById(R.id.od_goodsSpec_tv)
        var od_goodsPrice_tv: TextView = itemView.findViewById(R.id.od_goodsPrice_tv)
        var od_goodsNum_txt: TextView = itemView.findViewById(R.id.od_goodsNum_txt)
    }
}
