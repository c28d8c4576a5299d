/*
 * Holds one comment record as immutable properties; as a data class, its equality, hashing and
 * copy() use every listed field.
 */
package com.brinolix.cn.order.entity

/**
 * No property is nullable or has a default, so every value must be supplied when constructing it.
 */
data class CommentBean(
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
