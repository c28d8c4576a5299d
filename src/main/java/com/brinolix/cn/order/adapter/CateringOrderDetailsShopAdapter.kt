/*
 * Renders one sub-order card per store, each with its own nested product list. Each
 * GoodsViewHolder sets up a vertical LinearLayoutManager and its own
 * CateringOrderDetailsGoodsAdapter once. convert then fills the store name, picks an order-type
 * label from businessType and takeOutAttr, and toggles the freight row. It also hands
 * productDetails to the nested adapter and writes the totals. Both the store total and the paid
 * total show actualPayAmt.
 */
package com.brinolix.cn.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.order.entity.CateringSubOrderBean
import com.brinolix.cn.utils.Utils
import java.math.BigDecimal

class CateringOrderDetailsShopAdapter(context: Context) : BaseAdapter<CateringOrderDetailsShopAdapter.GoodsViewHolder>(context) {

    override fun createView(parent: ViewGroup?, viewType: Int): GoodsViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.order_details_shop_item, parent, false)
        return GoodsViewHolder(mContext!!, view)
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        holder as GoodsViewHolder
        val bean = super.getList()[position] as CateringSubOrderBean
        holder.od_shopName_tv.text = bean.storeName
        // Each branch sets the freight row's visibility and yields the label, so a recycled holder
        // never keeps a stale visibility. For example, a type other than SCAN_QR_TO_ORDER with
        // isSelfPick 0 shows freight and takes the second label. isSelfPick 1 or a null
        // takeOutAttr hides freight and takes the third.
        var typeText: String = when (bean.businessType) {
            "SCAN_QR_TO_ORDER" -> {
                holder.od_freight_ll.visibility = View.GONE
                "扫码点餐"
            }
            else -> {
                val takeOutAttr = bean.takeOutAttr
                if (takeOutAttr != null && takeOutAttr.isSelfPick == 0) {
                    holder.od_freight_ll.visibility = View.VISIBLE
                    "外卖"
                } else {
                    holder.od_freight_ll.visibility = View.GONE
                    "到店自取"
                }
            }
        }
        holder.od_orderNum_tv.text = "${typeText}订单: ${bean.orderNum}"
        // The adapter is reattached on every bind because the null branch below detaches it.
        // Without this, a recycled holder that once had no products would stay empty.
        holder.od_shopProduct_rv.adapter = holder.adapter
        val productDetails = bean.productDetails
        if (productDetails != null) {
            holder.adapter.update(productDetails)
        } else {
            // With no product list the nested view gets no adapter, rather than showing the items
            // of a previous card.
            holder.od_shopProduct_rv.adapter = null
        }
        holder.od_shopTotal_tv.text = Utils.priceStr(bean.actualPayAmt)
        // Freight and discount are always displayed as zero, so only actualPayAmt varies the
        // amounts on the card.
        holder.od_freight_tv.text = Utils.priceStr(BigDecimal(0))
        holder.od_discount_tv.text = Utils.priceStr(BigDecimal(0))
        holder.od_payTotal_tv.text = Utils.priceStr(bean.actualPayAmt)
        holder.od_remarks_tv.text = bean.orderRemarks
    }

    /**
     * Takes the context separately so init can build the nested layout manager and adapter, one
     * pair per holder, reused across binds.
     */
    class GoodsViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        var od_shopName_tv: TextView = itemView.findViewById(R.id.od_shopName_tv)
        var od_orderNum_tv: TextView = itemView.findViewById(R.id.od_orderNum_tv)
        var od_shopProduct_rv: RecyclerView = itemView.findViewById(R.id.od_shopProduct_rv)
        var od_shopTotal_tv: TextView = itemView.findViewById(R.id.od_shopTotal_tv)
        var od_freight_ll: LinearLayout = itemView.findViewById(R.id.od_freight_ll)
        var od_freight_tv: TextView = itemView.findViewById(R.id.od_freight_tv)
        var od_discount_tv: TextView = itemView.findViewById(R.id.od_discount_tv)
        var od_payTotal_tv: TextView = itemView.findViewById(R.id.od_payTotal_tv)
        var od_remarks_tv: TextView = itemView.findViewById(R.id.od_remarks_tv)

        /**
         * Assigned in init because it needs the constructor context. The field initializers above
         * run first, so od_shopProduct_rv is already found there.
         */
        var adapter: CateringOrderDetailsGoodsAdapter

        init {
            od_shopProduct_rv.layoutManager = LinearLayoutManager(context)
            adapter = CateringOrderDetailsGoodsAdapter(context)
        }
    }
}
