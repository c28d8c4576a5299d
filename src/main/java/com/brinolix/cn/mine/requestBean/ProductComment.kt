/*
 * Holds one comment on a product SKU; parentId and parentMemberNickName are var, so they stay null
 * unless set after construction.
 */
package com.brinolix.cn.mine.requestBean

data class ProductComment(
    val commentType: Int,
    val content: String?,
    val level: Int,
    val productAttributes: String,
    val productId: String,
    val productTitle: String,
    val resources: String?,
    val skuId: String,
    val skuName: String,
    var parentId: String? = null,
    var parentMemberNickName: String? = null
)
