/*
 * Holds one shopping-cart line as a Serializable data class, with product, SKU and store data,
 * BigDecimal amounts and a mutable quantity.
 */
package com.brinolix.cn.order.entity

import java.io.Serializable
import java.math.BigDecimal

data class CartItemBean(val createTime: String = "",
                        val deleteStatus: Int = 0,
                        val id: String = "",
                        val actualAmt: BigDecimal,
                        val originalAmt: BigDecimal,
                        val price: BigDecimal,
                        val productCategoryId: String = "",
                        val productId: String,
                        val productName: String,
                        val productPic: String,
                        val productSku: String,
                        val productSkuCode: String = "",
                        val productSkuId: String,
                        val productSubTitle: String = "",
                        var quantity: Int,
                        val storeId: String,
                        val storeName: String = "",
                        val updateTime: String = "",
                        val userId: String = "",
                        val userNickName: String = ""):Serializable{
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode,
     * toString and copy. It starts unselected.
     */
    var isSelect: Boolean = false
    /**
     * Stays -1 until assigned and, like isSelect, is not part of data-class equality.
     */
    var shopIndex: Int = -1
}
