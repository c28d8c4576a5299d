/*
 * Renders one card per sub-order, or shop, from the inherited list, showing the store name, order
 * number, a nested product list and totals. Each GoodsViewHolder owns its own
 * MallOrderDetailsGoodsAdapter and a vertical LinearLayoutManager. On every bind, convert
 * reattaches that adapter and replaces its data with the shop's productDetails. Freight and
 * discount are always shown as zero, so the shop total and the payable total both show
 * actualPayAmt.
 */
package com.brinolix.cn.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.order.entity.MallSubOrderBean
import com.brinolix.cn.utils.Utils

import java.math.BigDecimal

/*订单明细列表的适配器*/
class MallOrderDetailsShopAdapter(context: Context) :
    BaseAdapter<MallOrderDetailsShopAdapter.GoodsViewHolder>(context) {

    /**
     * The holder receives mContext rather than the parent's context, so the nested adapter and
     * layout manager use the adapter's context; !! throws if mContext is null.
     */
    override fun createView(parent: ViewGroup?, viewType: Int): GoodsViewHolder =
        GoodsViewHolder(
            mContext!!, LayoutInflater.from(parent?.context)
                .inflate(R.layout.order_details_shop_item, parent, false)
        )// 绑定界面

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        // 设置数据
        val vh: GoodsViewHolder = holder as GoodsViewHolder
        val shop: MallSubOrderBean = list[position] as MallSubOrderBean

        vh.od_shopName_tv.setText(shop.storeName)
        vh.od_orderNum_tv.setText("订单编号: ${shop.orderNum}")
        // The same per-holder adapter is reattached and then refilled, so a recycled card shows
        // the new shop's products instead of the previous shop's.
        vh.od_shopProduct_rv.adapter = vh.adapter
        vh.adapter.update(shop.productDetails)//更新商品列表

        // With freight and discount fixed at zero, an actualPayAmt of 25.00 appears both here and
        // in od_payTotal_tv.
        vh.od_shopTotal_tv.setText(Utils.priceStr(shop.actualPayAmt))
        vh.od_freight_tv.setText(Utils.priceStr(BigDecimal(0)))// 运费
        vh.od_discount_tv.setText(Utils.priceStr(BigDecimal(0)))// 优惠
        vh.od_payTotal_tv.setText(Utils.priceStr(shop.actualPayAmt))
        // The remarks text is reset on each bind so a recycled card never keeps earlier text.
        vh.od_remarks_tv.setText("")// 备注
    }

    // 查询控件
    class GoodsViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        var od_shopName_tv: TextView = itemView.findViewById(R.id.od_shopName_tv)
        var od_orderNum_tv: TextView = itemView.findViewById(R.id.od_orderNum_tv)
        var od_shopProduct_rv: RecyclerView = itemView.findViewById(R.id.od_shopProduct_rv)
        var od_shopTotal_tv: TextView = itemView.findViewById(R.id.od_shopTotal_tv)
        var od_freight_tv: TextView = itemView.findViewById(R.id.od_freight_tv)
        var od_discount_tv: TextView = itemView.findViewById(R.id.od_discount_tv)
        var od_payTotal_tv: TextView = itemView.findViewById(R.id.od_payTotal_tv)
        var od_remarks_tv: TextView = itemView.findViewById(R.id.od_remarks_tv)

        // 创建适配器
        var adapter = MallOrderDetailsGoodsAdapter(context)

        /**
         * Kotlin runs init after the property initializers above, so od_shopProduct_rv is already
         * found here; the layout manager is set once per holder, because a RecyclerView lays out
         * no rows without one.
         */
        init {
            //把布局管理器放在这里
            od_shopProduct_rv.layoutManager = LinearLayoutManager(context)
        }
    }
}
