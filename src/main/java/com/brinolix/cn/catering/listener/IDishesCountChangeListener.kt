/*
 * Reports plus and minus taps on a dish, passing the tapped view together with that dish's
 * details.
 */
package com.brinolix.cn.catering.listener

import android.view.View
import com.brinolix.cn.goods.entity.ProductDetailsBean

/**
 * 菜品数量加减;view 为被点击的控件,回调成功后用它刷新数量
 */
interface IDishesCountChangeListener {
    fun onDishesAdd(view: View, productInfoBean: ProductDetailsBean)

    fun onDishesReduce(view: View, productInfoBean: ProductDetailsBean)
}
