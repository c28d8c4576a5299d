/*
 * Immutable record of one product comment: author nickname, icon and IP, like and reply counts, a
 * parent id and nickname, and product, sku, shop and order ids.
 */
package com.brinolix.cn.catering.entity

/**
 * All twenty-three properties are non-null and feed the generated equals, hashCode and copy.
 */
data class CommentItemBean (
    val commentType: Int,
    val content: String,
    val createTime: String,
    val id: String,
    val level: Int,
    val likesCount: Int,
    val memberIcon: String,
    val memberIp: String,
    val memberNickName: String,
    val orderId: String,
    val parentId: String,
    val parentMemberNickName: String,
    val productAttributes: String,
    val productId: String,
    val productTitle: String,
    val replyCount: Int,
    val resource: Int,
    val resources: String,
    val shopId: String,
    val showStatus: Boolean,
    val skuId: String,
    val skuName: String,
    val userId: String

)
