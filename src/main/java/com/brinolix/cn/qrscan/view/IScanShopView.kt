/*
 * Extends IBaseView with callbacks for shop details, for shopcart contents or a failure message,
 * and for the outcome of cart edits. The edit callbacks also receive the View they concern.
 */
package com.brinolix.cn.qrscan.view

import android.view.View
import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean

interface IScanShopView : IBaseView {
    fun getCateringShopInfoSuccess(cateringShopDetailsBean: CateringShopDetailsBean)
    fun getShopcartFail(msg: String?)
    fun getShopcartSuccess(shopcartShopBeans: List<ShopcartShopBean>)

    //添加到购物车成功
    fun addToShopcarSuccess(view: View, productDetailsBean: ProductDetailsBean)

    //修改商品数量成功
    fun changeDishesCountSuccess(view: View, productDetailsBean: ProductDetailsBean, changeCount: Int)
    fun removeDishesForShopcar(view: View, productDetailsBean: ProductDetailsBean)
    /**
     * These two carry an UpdateCartItemBean rather than a ProductDetailsBean, and the count change
     * travels as a separate Int.
     */
    fun changeShopcartCountSuccess(view: View, updateCartItemBean: UpdateCartItemBean, changeCount: Int)
    fun removeShopcartDishesSuccess(view: View, updateCartItemBean: UpdateCartItemBean)
    fun clearShopcarSuccess(cartItemBeans: MutableList<CartItemBean>)
}
