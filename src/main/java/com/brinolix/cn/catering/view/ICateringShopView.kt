/*
 * View callbacks for the shop ordering screen, covering shop details, follow status and follow
 * changes, per-dish cart edits, and the shop cart list with its count changes, removals and
 * clearing. Dish-level callbacks pass a ProductDetailsBean, while cart-list callbacks pass an
 * UpdateCartItemBean, each together with the View that triggered it. Clearing passes back a
 * CartItemBean list.
 */
package com.brinolix.cn.catering.view

import android.view.View
import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.catering.entity.CateringShopDetailsBean
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.ShopcartShopBean
import com.brinolix.cn.order.entity.UpdateCartItemBean

interface ICateringShopView : IBaseView {

    //点餐
    fun getCateringShopInfoSuccess(cateringShopDetailsBean: CateringShopDetailsBean)

    //是否关注
    fun getShopIsFollowSuccess(isFollow: Boolean)

    /**
     * Carries no payload and only signals that following the shop succeeded.
     */
    fun followShopSuccess()

    /**
     * Counterpart of followShopSuccess for unfollowing, also without a payload.
     */
    fun cancelFollowShopSuccess()

    //改变某一个菜品在购物车中的数量
    fun changeDishesCountSuccess(view: View, productDetailsBean: ProductDetailsBean, changeCount: Int)

    //从购物车删除菜品
    fun removeDishesForShopcar(view: View, productDetailsBean: ProductDetailsBean)

    //添加到购物车
    fun addToShopcarSuccess(view: View, productDetailsBean: ProductDetailsBean)

    /**
     * ==============================购物车
     */

    //商家购物车
    fun getShopcartSuccess(shopcartShopBeans: List<ShopcartShopBean>)

    //改变某一个菜品在购物车中的数量-购物车列表中
    fun changeShopcartCountSuccess(view: View, updateCartItemBean: UpdateCartItemBean,changeCount:Int)

    //移除某个商品
    fun removeShopcartDishesSuccess(view: View, updateCartItemBean: UpdateCartItemBean)

    //清空购物车
    fun clearShopcarSuccess(cartItemBeans: List<CartItemBean>)
}
