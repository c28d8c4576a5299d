/*
 * Holds the shopping-cart lines and renders each as a row with an image, name, spec, price and a
 * quantity stepper. A stepper tap does not change the list; it reports the proposed new quantity
 * through onItemQuantityChange. Within this class the list changes only through update,
 * changeAllData (matched by SKU id), changeItemData (matched by row index) and clear.
 * getShopcarStatistics totals whatever the list currently holds.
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
import com.brinolix.cn.catering.entity.ShopcarStatistics
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import com.brinolix.cn.utils.Utils
import com.brinolix.cn.widget.AddAndReduceWidget
import com.brinolix.cn.widget.DrawLineTextView

import java.math.BigDecimal

class ShopCarAdapter : RecyclerView.Adapter<ShopCarAdapter.ShopCarViewHolder>() {
    /**
     * update assigns the caller's list here by reference, so later edits go to that list.
     */
    var cartItemBeans = mutableListOf<CartItemBean>()

    /**
     * Step values are added to the quantity and also passed as changeValue.
     */
    val _ADD = 1

    val _REDUCE = -1

    /**
     * Receives the tapped view, an UpdateCartItemBean carrying the row index, the bound bean and
     * the new quantity, and the step (+1 or -1).
     */
    var onItemQuantityChange: (View, UpdateCartItemBean, Int) -> Unit = { view, updateCartItemBean, changeValue -> }

    fun update(cartItemBeans: MutableList<CartItemBean>) {
        this.cartItemBeans = cartItemBeans
        notifyDataSetChanged()
    }

    /**
     * Merges one item by productSkuId. Quantity 0 removes the matching row and does nothing if
     * there is none; otherwise it replaces the match or appends. Example: with SKU A at quantity
     * 2, incoming A at 0 removes it, and incoming B at 1 is appended.
     */
    fun changeAllData(cartItemBean: CartItemBean) {

        if (cartItemBeans.size != 0) {
            val delete = cartItemBean.quantity == 0

            var index = 0;
            index = cartItemBeans.indexOfFirst { it.productSkuId == cartItemBean.productSkuId };

            if (delete) {
                if (index != -1) cartItemBeans.removeAt(index)
            } else {
                if (index == -1) {
                    cartItemBeans.add(cartItemBean)
                } else {
                    cartItemBeans[index] = cartItemBean;
                }
            }
        } else {
            // An empty list takes the item directly, without checking its quantity.
            cartItemBeans.add(cartItemBean)
        }

        notifyDataSetChanged()
    }

    /**
     * Applies a change by position, so cartItemIndex must be within the list or removeAt and set
     * throw IndexOutOfBoundsException.
     */
    fun changeItemData(updateCartItemBean: UpdateCartItemBean) {
        if (updateCartItemBean.cartItemBean.quantity == 0) {
            cartItemBeans.removeAt(updateCartItemBean.cartItemIndex)
            // Removing shifts later positions, so every row is refreshed; a plain replace redraws
            // only that row.
            notifyDataSetChanged()
        } else {
            cartItemBeans[updateCartItemBean.cartItemIndex] = updateCartItemBean.cartItemBean
            notifyItemChanged(updateCartItemBean.cartItemIndex)
        }
    }

    /**
     * number is the summed quantity and money is the sum of price × quantity in BigDecimal.
     * Example: 2 × 12.50 plus 1 × 3.00 gives 3 and 28.00. An empty cart gives 0 and 0.
     */
    fun getShopcarStatistics(): ShopcarStatistics {
        var number = 0
        var money = BigDecimal(0)
        cartItemBeans.forEach {
            number += it.quantity
            money = money.add(it.price.multiply(BigDecimal(it.quantity)))
        }
        return ShopcarStatistics(number, money)
    }

    fun clear() {
        cartItemBeans.clear()
        this@ShopCarAdapter.notifyDataSetChanged();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopCarViewHolder =
        ShopCarViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.catering_shopcar_item, parent, false)
        )

    override fun onBindViewHolder(holder: ShopCarViewHolder, position: Int) {
        val cartItemBean = cartItemBeans[position]
        // Loads with the application context, and shows the default goods image if the load fails.
        GlideApp.with(YXWApplication.instance.applicationContext).load(cartItemBean.productPic)
            .error(R.drawable.default_goods_img).into(holder.shopcar_goods_iv)
        holder.shopcar_goods_name_tv.text = cartItemBean.productName
        holder.shopcar_goodSpecs_tv.text = cartItemBean.productSku
        holder.shopcar_goods_price_tv.text = Utils.priceStr(cartItemBean.price)
        holder.shopcar_add_reduce_widget.bindData(cartItemBean.quantity)
        // The listener is replaced on every bind, so a recycled holder reports for its current
        // row.
        holder.shopcar_add_reduce_widget.setOnCountChangeListener(object :
            AddAndReduceWidget.OnCountChangeListener {
            // The first argument is always 0 here. The position and bean are the ones captured at
            // bind time.
            override fun onAddClick(view: View) {
                onItemQuantityChange(
                    view,
                    UpdateCartItemBean(
                        0,
                        position,
                        cartItemBean,
                        cartItemBean.quantity + _ADD
                    ),
                    _ADD
                )
            }

            override fun onReduceClick(view: View) {
                onItemQuantityChange(
                    view,
                    UpdateCartItemBean(
                        0,
                        position,
                        cartItemBean,
                        cartItemBean.quantity + _REDUCE
                    ),
                    _REDUCE
                )
            }
        })
    }

    override fun getItemCount(): Int = cartItemBeans.size

    class ShopCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var shopcar_goods_iv: ShapeableImageView = itemView.findViewById(R.id.shopcar_goods_iv)
        var shopcar_goods_name_tv: TextView = itemView.findViewById(R.id.shopcar_goods_name_tv)
        var shopcar_goodSpecs_tv: TextView = itemView.findViewById(R.id.shopcar_goodSpecs_tv)
        var shopcar_goods_price_tv: TextView = itemView.findViewById(R.id.shopcar_goods_price_tv)
        var shopcar_goods_oPrice_txt: DrawLineTextView =
            itemView.findViewById(R.id.shopcar_goods_oPrice_txt)
        var shopcar_add_reduce_widget: AddAndReduceWidget =
            itemView.findViewById(R.id.shopcar_add_reduce_widget)
        var view_bottom: View = itemView.findViewById(R.id.view_bottom)
    }
}
