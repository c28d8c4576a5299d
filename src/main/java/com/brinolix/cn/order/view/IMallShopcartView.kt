/*
 * Declares the shopping cart view callbacks for loading the cart grouped by shop, selected totals,
 * removal, collecting products and quantity changes.
 */
package com.brinolix.cn.order.view

import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.order.adapter.ShopcartGoodsAdapter
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean
import java.math.BigDecimal

interface IMallShopcartView : IBaseView {
    fun getShopcartSuccess(shopcartShopBeans: List<ShopcartShopBean>)
    fun getShopcartFail(msg: String?)
    /**
     * The selected total arrives as a BigDecimal alongside the number of selected products.
     */
    fun getSelectTotalSuccess(total: BigDecimal, productNum: Int)
    fun delShopcartProductsSuccess(cartItemBeans: List<CartItemBean>)
    fun collectSuccess()
    fun productIsCollect()
    fun changeShopcartProductNumSuccess(adapter: ShopcartGoodsAdapter,updateCartItemBean: UpdateCartItemBean)
    /**
     * Both quantity outcomes pass back the adapter and the attempted update.
     */
    fun changeShopcartProductNumFail(msg: String?, adapter: ShopcartGoodsAdapter,updateCartItemBean: UpdateCartItemBean)
}
