/*
 * View callbacks for a dish details screen, covering adding a dish to the cart, changing its count
 * and removing it, the same count changes and removals for cart-list items, and collect and
 * uncollect results. Each cart callback passes back the triggering View. Dish-level callbacks pass
 * a ProductDetailsBean, while cart-list callbacks pass an UpdateCartItemBean.
 */
package com.brinolix.cn.catering.view

import android.view.View
import com.brinolix.cn.base.IBaseView
import com.brinolix.cn.goods.entity.ProductDetailsBean
import com.brinolix.cn.order.entity.UpdateCartItemBean

interface ICateringDetailsView : IBaseView{


    //改变某一个菜品在购物车中的数量
    fun changeDishesCountSuccess(view: View, productDetailsBean: ProductDetailsBean, changeCount: Int)



    //添加进购物车成功
    fun addToShopcarSuccess(view: View, productDetailsBean: ProductDetailsBean)

    /**
     *  购物车
     */

    //改变某一个菜品在购物车中的数量-购物车列表中
    fun changeShopcartCountSuccess(view: View, updateCartItemBean: UpdateCartItemBean,changeCount:Int)

    //移除某个商品
    fun removeShopcartDishesSuccess(view: View, updateCartItemBean: UpdateCartItemBean)


    //加入购物车去掉
    fun removeDishesForShopcar(view: View, productDetailsBean: ProductDetailsBean)

    //收藏
    fun collectSuccess()

    //取消收藏
    fun cancelCollectSuccess()


}
