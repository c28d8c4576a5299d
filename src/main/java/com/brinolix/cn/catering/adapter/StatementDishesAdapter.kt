/*
 * Shows the cart lines of a checkout screen in a RecyclerView and derives order totals and
 * submission beans from the same list. Callers hand in a new list through update, which rebinds
 * every row. The two computed properties reread cartItemBeans on each access, so they always
 * reflect the list last set. Every entry must be non-null, since binding, totals and products all
 * force-unwrap it.
 */
package com.brinolix.cn.catering.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.brinolix.base.common.GlideApp
import com.brinolix.cn.R
import com.brinolix.cn.application.YXWApplication
import com.brinolix.cn.catering.requestBean.CommitDishesBean
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.CommitTotalOrderPrice
import com.brinolix.cn.utils.Utils
import java.math.BigDecimal

/**
 * @Description: 结算页面的菜品adapter
 */
class StatementDishesAdapter : RecyclerView.Adapter<StatementDishesAdapter.MenuDishesViewHolder>() {
    /**
     * Starts empty, so the row count is 0 and both totals are zero until update is called.
     */
    var cartItemBeans: List<CartItemBean?> = ArrayList()

    class MenuDishesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dishes_iv: ShapeableImageView = itemView.findViewById(R.id.dishes_iv)
        var dishes_name_tv: TextView = itemView.findViewById(R.id.dishes_name_tv)
        var dishes_price_tv: TextView = itemView.findViewById(R.id.dishes_price_tv)
        var dishes_specs_tv: TextView = itemView.findViewById(R.id.dishes_specs_tv)
        var dishes_num_tv: TextView = itemView.findViewById(R.id.dishes_num_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuDishesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.statement_dishes_item, parent, false)
        return MenuDishesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cartItemBeans.size
    }

    /**
     * Keeps the caller's list reference, and notifyDataSetChanged redraws all rows because no diff
     * is computed.
     */
    fun update(list: List<CartItemBean?>) {
        cartItemBeans = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MenuDishesViewHolder, position: Int) {
        val bean = cartItemBeans[position]
        // If the picture fails to load, default_goods_img is shown instead.
        GlideApp.with(YXWApplication.instance.applicationContext).load(bean!!.productPic)
            .error(R.drawable.default_goods_img).into(holder.dishes_iv)
        holder.dishes_name_tv.text = bean.productName
        holder.dishes_price_tv.text = Utils.priceStr(bean.price)
        holder.dishes_specs_tv.text = bean.productSku
        // A quantity of 3 shows as "x 3".
        holder.dishes_num_tv.text = "x ${bean.quantity}"
    }

    // 求总价
    val orderProductTotal: CommitTotalOrderPrice
        get() {
            //总金额
            var orderPriceTotal = BigDecimal(0)
            //实收金额
            var totalRealAmt = BigDecimal(0)
            // Each line adds unit amount times quantity to both sums: originalAmt 12.50, actualAmt
            // 10.00 and quantity 2 add 25.00 and 20.00. originalAmt and actualAmt must be
            // non-null.
            for (i in cartItemBeans.indices) {
                val cartItemBean = cartItemBeans[i]
                orderPriceTotal =
                    orderPriceTotal.add(cartItemBean!!.originalAmt!!.multiply(BigDecimal(cartItemBean.quantity)))
                totalRealAmt =
                    totalRealAmt.add(cartItemBean.actualAmt!!.multiply(BigDecimal(cartItemBean.quantity)))
            }
            // The original-price sum goes first and the amount actually charged goes second.
            return CommitTotalOrderPrice(orderPriceTotal, totalRealAmt)
        }

    // 获取菜品
    val orderProducts: List<CommitDishesBean>
        get() {
            val orderProducts: MutableList<CommitDishesBean> = ArrayList()
            for (dishesBean in cartItemBeans) {
                // Builds one bean per cart line in list order, keeping the per-unit amounts and
                // passing quantity separately.
                orderProducts.add(CommitDishesBean(
                    dishesBean!!.actualAmt,
                    dishesBean.productId,
                    dishesBean.quantity,
                    dishesBean.originalAmt,
                    dishesBean.productSkuId))
            }
            return orderProducts
        }
}
