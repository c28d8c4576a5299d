/*
 * Lists one row per shop of an order statement, each row with a nested list of its dishes. Binding
 * a row passes the shop's products to that row's StatementDishesAdapter and copies the adapter's
 * computed total and commit dishes back into the shop bean. Beans therefore hold these values only
 * after they have been bound. onDateSetSuccess fires when the last position is bound.
 * getOrderTotal and getCommitCaterShopList read those copied values with non-null assertions, so a
 * bean that was never bound makes them throw.
 */
package com.brinolix.cn.qrscan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.catering.adapter.StatementDishesAdapter
import com.brinolix.cn.catering.entity.CateringOrderShopBean
import com.brinolix.cn.catering.requestBean.CommitCaterShopBean
import com.brinolix.cn.order.entity.CommitTotalOrderPrice
import com.brinolix.cn.utils.Utils

import java.math.BigDecimal

class ScanStatementShopAdapter(val list: List<CateringOrderShopBean>, val tableNum: String,
                               val personNum: String)
    : RecyclerView.Adapter<ScanStatementShopAdapter.StatementShopViewHolder>() {

    /**
     * Hook invoked after the last row binds; the default does nothing, and with an empty list it
     * never fires.
     */
    var onDateSetSuccess: () -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = StatementShopViewHolder(
        parent.context,
        LayoutInflater.from(parent.context).inflate(R.layout.scan_statement_shop_item, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: StatementShopViewHolder, position: Int) {
        val bean = list[position]
        holder.scan_statement_shopName_tv.text = bean.shopName
        holder.scan_statement_tableNum_tv.text = tableNum + " 号桌"
        holder.scan_statement_personNum_tv.text = "用餐人数: " + personNum

        holder.statementDishesAdapter.update(bean.productList)
        // The discount line always shows a zero amount here, whatever the shop's totals are.
        holder.scan_statement_discount_tv.text = "已优惠" +
                Utils.priceStr(BigDecimal(0.0))
        // Read from the nested adapter after its update call, so the bean reflects the products
        // just bound; rebinding a row overwrites these values.
        bean.orderShopTotal = holder.statementDishesAdapter.orderProductTotal
        bean.commitDishesBeans = holder.statementDishesAdapter.orderProducts
        holder.scan_statement_total_tv.text = Utils.priceStr(bean.orderShopTotal!!.actualTotal)

        // Compares against the final index, e.g. with three shops it fires when position 2 is
        // bound.
        if (list.size - 1 == position) {
            onDateSetSuccess()
        }
    }

    /**
     * Adds up the per-shop totals that binding stored, e.g. actual totals 10.00 and 5.50 give
     * 15.50; it throws if any bean has no orderShopTotal yet.
     */
    fun getOrderTotal(): CommitTotalOrderPrice {
        var originalTotal = 0.toBigDecimal()
        var actualTotal = 0.toBigDecimal()

        for (i in 0 until list.size) {
            originalTotal += list[i].orderShopTotal!!.originalTotal
            actualTotal += list[i].orderShopTotal!!.actualTotal
        }
        return CommitTotalOrderPrice(originalTotal, actualTotal)
    }

    /**
     * Builds one commit entry per shop in list order, taking the totals and dishes stored during
     * binding; the first and last constructor arguments are always null here.
     */
    fun getCommitCaterShopList(): List<CommitCaterShopBean> {
        val caterShopList = mutableListOf<CommitCaterShopBean>()
        list.forEach {
            caterShopList.add(
                CommitCaterShopBean(
                    null, it.orderShopTotal!!.actualTotal,
                    it.orderShopTotal!!.originalTotal, it.commitDishesBeans!!, it.remark,
                    it.scanOrderBean,  it.shopId, null)
            )
        }
        return caterShopList
    }

    /**
     * Each holder creates its own dishes RecyclerView setup and adapter once, and onBindViewHolder
     * reuses them whenever it binds a different shop.
     */
    class StatementShopViewHolder(context: Context, itemView: View)
        : RecyclerView.ViewHolder(itemView) {
        var scan_statement_shopName_tv: TextView
        var scan_statement_tableNum_tv: TextView
        var scan_statement_personNum_tv: TextView
        var scan_statement_dishes_rv: RecyclerView
        var statementDishesAdapter: StatementDishesAdapter
        var scan_statement_total_tv: TextView
        var scan_statement_discount_tv: TextView

        init {
            scan_statement_shopName_tv = itemView.findViewById(R.id.scan_statement_shopName_tv)
            scan_statement_tableNum_tv = itemView.findViewById(R.id.scan_statement_tableNum_tv)
            scan_statement_personNum_tv = itemView.findViewById(R.id.scan_statement_personNum_tv)

            scan_statement_dishes_rv = itemView.findViewById(R.id.scan_statement_dishes_rv)
            scan_statement_dishes_rv.layoutManager = LinearLayoutManager(context)
            statementDishesAdapter = StatementDishesAdapter()
            scan_statement_dishes_rv.adapter = statementDishesAdapter

            scan_statement_total_tv = itemView.findViewById(R.id.scan_statement_total_tv)
            scan_statement_discount_tv = itemView.findViewById(R.id.scan_statement_discount_tv)
        }

    }
}
