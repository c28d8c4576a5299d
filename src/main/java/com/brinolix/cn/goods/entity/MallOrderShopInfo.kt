/*
 * Groups one shop's product lines with an editable remark; Serializable so CommitOrderInfo can
 * carry it.
 */
package com.brinolix.cn.goods.entity

import java.io.Serializable

data class MallOrderShopInfo(val shopId: String, val shopName:String, var remark: String,val shopProductList:MutableList<MallOrderProductInfo>):Serializable
