/*
 * Holds one product line of a catering order, with its amounts, SKU, store, activity and comment
 * data, as an immutable Serializable data class plus three mutable fields.
 */
package com.brinolix.cn.order.entity

import java.io.Serializable
import java.math.BigDecimal

data class CateringOrderProductBean(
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
     * Declared in the body, not the constructor, so equals, hashCode, toString and copy ignore it;
     * copy() resets it to 3.
     */
    var level = 3
    /**
     * Nullable but starts as an empty string; like level, copy() does not carry it over.
     */
    var evaluteContent: String? = ""
    /**
     * Nullable and initially empty; excluded from equality and copying like the other body fields.
     */
    var resources: String? = ""
}
