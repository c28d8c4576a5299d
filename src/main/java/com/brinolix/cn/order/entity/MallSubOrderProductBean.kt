/*
 * Carries one product line of a sub-order: its amounts as BigDecimal, its store data and the
 * user's comment state. The constructor values are fixed once built, and the class is
 * Serializable.
 */
package com.brinolix.cn.order.entity

import java.io.Serializable
import java.math.BigDecimal

data class MallSubOrderProductBean(
    val activeId: String,
    val activeName: String,
    val activeProductId: String,
    val actualAmt: BigDecimal,
    val actualPayAmt: BigDecimal,
    val createTime: String,
    val id: String,
    val orderOwnerType: Int,
    val parentOrderNum: String,
    val productAppraiseRating: Float,
    val productId: String,
    val productName: String,
    val productNumber: Int,
    val productPicUrl: String,
    val productSku: String,
    val productSkuAmt: BigDecimal,
    val productSkuId: String,
    val remark: String,
    val shopMemberId: String,
    val storeCommentText: String,
    val storeId: String,
    val storeName: String,
    val storeType: Int,
    val subOrderNum: String,
    val updateTime: String,
    val userAppendComment: String,
    val userCommentImages: String,
    val userCommentState: String,
    val userCommentText: String,
    val userCommentVideo: String,
    val userId: String
) : Serializable {
    /**
     * These three fields are declared in the class body, not the constructor, so equals, hashCode,
     * toString and copy ignore them. Two beans that differ only in these fields compare equal, and
     * copy resets them to their defaults.
     */
    var evaluteContent:String=""  //发表评价的内容
    var resources:String=""
    var level:Int=3  //星级评价
}
