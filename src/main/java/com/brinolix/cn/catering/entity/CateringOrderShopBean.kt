/*
 * Holds one shop's cart items within a catering order. The properties declared in the class body
 * are outside the data-class constructor, so the generated equals, hashCode, copy and toString
 * ignore them, and each copy starts with their defaults.
 */
package com.brinolix.cn.catering.entity

import com.brinolix.cn.catering.requestBean.CommitDishesBean
import com.brinolix.cn.catering.requestBean.ScanOrderBean
import com.brinolix.cn.catering.requestBean.TakeOutBean
import com.brinolix.cn.order.entity.CartItemBean
import com.brinolix.cn.order.entity.CommitTotalOrderPrice
import java.io.Serializable

data class CateringOrderShopBean(
    val shopId: String,
    val shopName: String,
    val shopAddress: String,
    val productList: List<CartItemBean>
) : Serializable {
    var commitDishesBeans: List<CommitDishesBean>? = null
    var orderShopTotal: CommitTotalOrderPrice? = null
    var scanOrderBean: ScanOrderBean? = null
    var remark: String = ""
    /**
     * Unlike the nullable properties above, this starts as a new TakeOutBean, so it is never null.
     */
    var takeOutBean: TakeOutBean = TakeOutBean()
}
