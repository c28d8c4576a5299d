/*
 * Shows each shop of an order being committed as a list row and works out prices from that shop's
 * products. convert binds one MallOrderShopInfo to a row, nests a CommitProductAdapter for its
 * products and fills the price views through calculationShopProductPrice. The price views are
 * filled again whenever the nested adapter reports an add or reduce click. getShopProductTotal is
 * the shared summing step: getOrderProductTotal adds its results across all shops, and
 * getOrderStores reshapes the shop>product list into CommitStoreInfo entries for submission. Every
 * list item is cast to MallOrderShopInfo, so the list must hold only that type.
 */
package com.brinolix.cn.goods.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brinolix.cn.R
import com.brinolix.cn.base.BaseAdapter
import com.brinolix.cn.goods.entity.MallOrderProductInfo
import com.brinolix.cn.goods.entity.MallOrderShopInfo
import com.brinolix.cn.goods.requestBean.CommitProductInfo
import com.brinolix.cn.goods.requestBean.CommitStoreInfo
import com.brinolix.cn.order.entity.CommitTotalOrderPrice
import com.brinolix.cn.utils.Utils

import java.math.BigDecimal

class CommitOrderAdapter(context: Context) : BaseAdapter<CommitOrderAdapter.CommitOrderViewHolder>(context) {

    /**
     * Does nothing by default; the host sets it to edit a shop's remark and receives the shop plus
     * the TextView to update.
     */
    var onRemarkClick: ((MallOrderShopInfo, TextView) -> Unit) = { shopInfo, remark -> }

    override fun createView(parent: ViewGroup?, viewType: Int): CommitOrderViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.commit_order_item, parent, false)
        return CommitOrderViewHolder(view)
    }

    override fun convert(holder: RecyclerView.ViewHolder?, position: Int) {
        val viewHolder = holder as CommitOrderViewHolder
        val commitShopInfo = list[position] as MallOrderShopInfo
        viewHolder.commit_shopName_txt.text =
            commitShopInfo.shopName
        // A new product adapter is built on every bind, so the callbacks set below capture this
        // position's holder and shop.
        val adapter = CommitProductAdapter(mContext)
        viewHolder.commit_shop_product_recycler.layoutManager =
            LinearLayoutManager(mContext)
        viewHolder.commit_shop_product_recycler.adapter = adapter
        adapter.update(commitShopInfo.shopProductList)
        calculationShopProductPrice(viewHolder, commitShopInfo)

        viewHolder.commit_remarks_txt.text =
            commitShopInfo.remark
        // After a quantity change in the nested list, the totals are recomputed from this shop's
        // product list.
        adapter.onAddClick = {
            calculationShopProductPrice(viewHolder, commitShopInfo)
        }
        adapter.onReduceClick = {
            calculationShopProductPrice(viewHolder, commitShopInfo)
        }

        viewHolder.commit_remarks_txt.setOnClickListener {
            onRemarkClick.invoke(commitShopInfo, viewHolder.commit_remarks_txt)
        }
    }

    private fun calculationShopProductPrice(
        viewHolder: CommitOrderViewHolder,
        commitShopInfo: MallOrderShopInfo
    ) {
        val shopProductTotal = getShopProductTotal(commitShopInfo.shopProductList)

        val decimal = shopProductTotal.productTotal
        // Goods total and pay total both show productTotal, the skuActualAmt sum; productPayTotal
        // is not displayed here, and the discount is always shown as zero.
        viewHolder.commit_goodsTotal_txt.text = with(Utils) {
            decimal.priceStr()
        }
        viewHolder.commit_discount_txt.text = with(Utils) {
            BigDecimal(0).priceStr()
        }
        viewHolder.commit_payTotal_txt.text = with(Utils) {
            decimal.priceStr()
        }

    }

    data class ShopPriceTotal(var productTotal: BigDecimal, var productPayTotal: BigDecimal)

    /**
     * Multiplies each product's price by its quintity and adds the results. Example: skuActualAmt
     * 10.00 x2 and 5.50 x1 give productTotal 25.50; skuOriginalAmt 12.00 x2 and 6.00 x1 give
     * productPayTotal 30.00. An empty list gives zero for both.
     */
    private fun getShopProductTotal(shopProductList: List<MallOrderProductInfo>): ShopPriceTotal {
        var productTotal = BigDecimal(0)
        var productPayTotal = BigDecimal(0)
        shopProductList.forEach { product ->
            productTotal = productTotal.add(
                product.skuActualAmt.multiply(
                    BigDecimal(product.quintity)
                )
            )
            productPayTotal = productPayTotal.add(
                product.skuOriginalAmt.multiply(
                    BigDecimal(product.quintity)
                )
            )

        }
        return ShopPriceTotal(productTotal, productPayTotal)
    }

    /**
     * 商品总金额 实付总金额
     */
    fun getOrderProductTotal(): CommitTotalOrderPrice {
        var orderTotal = BigDecimal(0)
        var orderPayTotal = BigDecimal(0)
        // Adds up each shop's two sums; with no shops, both totals stay zero.
        for (index in 0 until list.size) {
            val shopInfo = list[index] as MallOrderShopInfo
            val shopProductTotal = getShopProductTotal(shopInfo.shopProductList)
            val shopProductTotalPrice = shopProductTotal.productTotal
            val shopProductPayTotalPrice = shopProductTotal.productPayTotal
            orderTotal = orderTotal!!.add(shopProductTotalPrice)
            orderPayTotal = orderPayTotal!!.add(shopProductPayTotalPrice)
        }
        return CommitTotalOrderPrice(orderTotal, orderPayTotal)
    }


    /**
     * 获取订单商品数据
     */
    fun getOrderStores(): List<CommitStoreInfo> {
        // 提交订单时传的数据是这种结构 本地数据结构是  shop>product集合  所以在提交订单的时候做下处理
        val orderCommitList = mutableListOf<CommitStoreInfo>();
        list.forEach {
            it as MallOrderShopInfo
            // Repeats the getShopProductTotal sums inline while also collecting skuId and
            // quintity, so any change to one calculation has to be made in both to keep submitted
            // and computed totals in step.
            var totalPrice = BigDecimal(0)
            var payTotalPrice = BigDecimal(0)
            var productCommitList = mutableListOf<CommitProductInfo>()
            it.shopProductList.forEach { product: MallOrderProductInfo ->
                totalPrice = totalPrice.add(
                    product.skuActualAmt.multiply(
                        BigDecimal(product.quintity)
                    )
                )
                payTotalPrice = payTotalPrice.add(
                    product.skuOriginalAmt.multiply(BigDecimal(product.quintity))
                )
                productCommitList.add(CommitProductInfo(product.skuId, product.quintity))
            }
            // Adds one entry per shop, in list order, carrying its remark and shopId; a shop with
            // no products still gets an entry with zero totals and an empty product list.
            orderCommitList.add(
                CommitStoreInfo(
                    totalPrice, payTotalPrice,
                    productCommitList, it.remark, it.shopId
                )
            )
        }
        return orderCommitList
    }

    /**
     * Looks up each row view once when the holder is created, so later binds reuse the references
     * instead of searching the layout again.
     */
    class CommitOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var commit_shopName_txt: TextView = itemView.findViewById(R.id.commit_shopName_txt)
        var commit_shop_product_recycler: RecyclerView =
            itemView.findViewById(R.id.commit_shop_product_recycler)
        var commit_goodsTotal_txt: TextView = itemView.findViewById(R.id.commit_goodsTotal_txt)
        var commit_freight_txt: TextView = itemView.findViewById(R.id.commit_freight_txt)
        var commit_discount_txt: TextView = itemView.findViewById(R.id.commit_discount_txt)
        var commit_payTotal_txt: TextView = itemView.findViewById(R.id.commit_payTotal_txt)
        var commit_remarks_txt: TextView = itemView.findViewById(R.id.commit_remarks_txt)
    }
}
