/*
 * Two callbacks that each take a dish's ProductDetailsBean, and addToShopcart also receives a
 * View.
 */
package com.brinolix.cn.catering.listener

import android.view.View
import com.brinolix.cn.goods.entity.ProductDetailsBean

/**
 * 菜品加入购物车 / 选规格
 */
interface IDishesAddToShopcarListener {
    fun addToShopcart(view: View, productDetailsBean: ProductDetailsBean)

    fun choiceSpece(productDetailsBean: ProductDetailsBean)
}
