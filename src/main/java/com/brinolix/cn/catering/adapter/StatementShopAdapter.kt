/*
 * Shows a checkout statement as a list with one row per shop, and collects that list's totals and
 * request data for submission. Binding a row fills the nested dishes list through the holder's own
 * StatementDishesAdapter. It then writes that adapter's total and product list back into the shop
 * bean. getOrderTotal and getCommitCaterShopList read those written-back values, so they should
 * only be called after every row has been bound. Clicks on delivery time, remark and tableware go
 * to caller-supplied callbacks, and onDateSetSuccess fires once the last row binds.
 */
package com.brinolix.cn.catering.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.CateringDateBean
import com.brinolix.cn.catering.entity.CateringOrderShopBean
import com.brinolix.cn.catering.requestBean.CommitCaterShopBean
import com.brinolix.cn.order.entity.CommitTotalOrderPrice
import com.brinolix.cn.utils.DateChoiceUtils
import com.brinolix.cn.utils.Utils
import java.math.BigDecimal

/**
 * When isMultiple is true, the delivery-time row is hidden and no slot list is built.
 */
class StatementShopAdapter(val list: List<CateringOrderShopBean>, val isMultiple: Boolean) :
        RecyclerView.Adapter<StatementShopAdapter.StatementShopViewHolder>() {

    /**
     * Each callback gets the tapped TextView along with the shop bean, so the caller can update
     * that view directly; by default nothing happens.
     */
    var onDeliveryTimeClick: (TextView, CateringOrderShopBean) -> Unit = { _: TextView, _: CateringOrderShopBean -> }
    var onReMarkClick: (TextView, CateringOrderShopBean) -> Unit = { _: TextView, _: CateringOrderShopBean -> }
    var onTablewareClick: (TextView, CateringOrderShopBean) -> Unit = { _: TextView, _: CateringOrderShopBean -> }

    /**
     * Runs each time the last position is bound, so it can fire again when the list is scrolled or
     * refreshed.
     */
    var onDateSetSuccess = {}

    var takeOutTimeList: List<CateringDateBean>? = null

    init {
        if (!isMultiple) {//不是混搭才有配送时间选择
            // The slots are computed once, when the adapter is constructed, and are not recomputed
            // when rows are rebound later.
            takeOutTimeList = DateChoiceUtils.getTakeOutDate(3, "10:00:00", "23:30:00")
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementShopViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.statement_shop_item, parent, false)
        return StatementShopViewHolder(parent.context, itemView)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: StatementShopViewHolder, position: Int) {
        val shopBean = list[position]
        holder.statement_shopName_tv.text = shopBean.shopName

        if (!isMultiple) {
            holder.statement_delivery_time_rl.visibility = View.VISIBLE
            // takeOutTimeList is set only when isMultiple is false, the same condition as this
            // branch, so the !! holds. Shows the first slot of the first day that still has slots.
            holder.delivery_time_tv.text = takeOutTimeList!!.first { it.catering.isNotEmpty() }.catering[0].showDate
        } else {
            holder.statement_delivery_time_rl.visibility = View.GONE
        }
        // The product list must be passed to the dishes adapter before orderProductTotal and
        // orderProducts are read below, so those values reflect this shop's dishes.
        holder.statementDishesAdapter.update(shopBean.productList)
        // TODO 添加包装费用.配送费用.红包抵减.优惠
        holder.statement_packagFee_tv.text = Utils.priceStr(BigDecimal(0))
        holder.statement_devliveryFee_tv.text = Utils.priceStr(BigDecimal(0.0))
        holder.statement_red_tv.text = Utils.priceStr(BigDecimal(0.0))
        holder.statement_discount_tv.text = "已优惠" + Utils.priceStr(BigDecimal(0.0))

        // Until a row has been bound, its bean's orderShopTotal and commitDishesBeans stay unset
        // by this adapter, and the !! reads in the methods below would then throw.
        shopBean.orderShopTotal = holder.statementDishesAdapter.orderProductTotal
        //写入支付金额可用与显示以及最终请求
        shopBean.commitDishesBeans = holder.statementDishesAdapter.orderProducts
        // Shows the actual (paid) amount, not the original total.
        holder.statement_total_tv.text = Utils.priceStr(shopBean.orderShopTotal!!.actualTotal)
        //初始化配送方式
        holder.statement_tableware_tv.text = shopBean.takeOutBean.showTitle
        //配送时间
        holder.delivery_time_tv.setOnClickListener {
            onDeliveryTimeClick(holder.delivery_time_tv, shopBean)
        }
        //备注
        holder.statement_mark_tv.setOnClickListener {
            onReMarkClick(holder.statement_mark_tv, shopBean)
        }
        //包装方式
        holder.statement_tableware_tv.setOnClickListener {
            onTablewareClick(holder.statement_tableware_tv, shopBean)
        }
        // For a list of 3 shops this fires when position 2 is bound; an empty list never triggers
        // it.
        if (list.size - 1 == position){
            onDateSetSuccess()
        }
    }

    /**
     * 获取当前餐品价格以及原价
     */
    fun getOrderTotal(): CommitTotalOrderPrice {
        // Both sums start at zero and add each shop's stored totals in list order; for shops with
        // actual totals 12.50 and 8.00, actualTotal ends at 20.50.
        var originalTotal = BigDecimal(0)//原价
        var actualTotal = BigDecimal(0)//实付款
        for (i in list.indices) {
            originalTotal = originalTotal.add(list[i].orderShopTotal!!.originalTotal)
            actualTotal = actualTotal.add(list[i].orderShopTotal!!.actualTotal)
        }
        return CommitTotalOrderPrice(originalTotal, actualTotal)
    }

    /**
     * 获取每一个网点的所有请求数据
     */
    fun getCommitCaterShopList(): MutableList<CommitCaterShopBean> {
        // Builds one request entry per shop, in list order, from the amounts and dishes stored
        // during binding plus the bean's remark and take-out choice.
        val commitList: MutableList<CommitCaterShopBean> = mutableListOf()
        for (shopBean in list) {
            commitList.add(CommitCaterShopBean(
                    storeId = shopBean.shopId,
                    orderActualAmt = shopBean.orderShopTotal!!.actualTotal,
                    orderOriginalAmt = shopBean.orderShopTotal!!.originalTotal,
                    productList = shopBean.commitDishesBeans!!,
                    remark = shopBean.remark,
                    takeOutAttr = shopBean.takeOutBean
            ))
        }
        return commitList
    }

    /**
     * Each holder owns one dishes adapter, which is reused whenever the holder is rebound to
     * another shop.
     */
    class StatementShopViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        var statement_shopName_tv: TextView = itemView.findViewById(R.id.statement_shopName_tv)
        var statement_delivery_time_rl: RelativeLayout = itemView.findViewById(R.id.statement_delivery_time_rl)
        var delivery_time_tv: TextView = itemView.findViewById(R.id.delivery_time_tv)

        var statement_dishes_rv: RecyclerView = itemView.findViewById(R.id.statement_dishes_rv)

        var statementDishesAdapter: StatementDishesAdapter = StatementDishesAdapter()

        var statement_packagFee_tv: TextView = itemView.findViewById(R.id.statement_packagFee_tv)
        var statement_devliveryFee_tv: TextView = itemView.findViewById(R.id.statement_devliveryFee_tv)
        var statement_red_tv: TextView = itemView.findViewById(R.id.statement_red_tv)
        var statement_discount_tv: TextView = itemView.findViewById(R.id.statement_discount_tv)
        var statement_total_tv: TextView = itemView.findViewById(R.id.statement_total_tv)
        var statement_mark_tv: TextView = itemView.findViewById(R.id.statement_mark_tv)
        var statement_tableware_tv: TextView = itemView.findViewById(R.id.statement_tableware_tv)

        init {
            // The nested list needs a layout manager to lay out its rows, so it is set here once
            // per holder, together with the adapter.
            statement_dishes_rv.layoutManager = LinearLayoutManager(context)
            statement_dishes_rv.adapter = statementDishesAdapter
        }
    }
}
