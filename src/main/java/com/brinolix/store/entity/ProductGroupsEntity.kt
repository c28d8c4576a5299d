package com.brinolix.store.entity

import java.io.Serializable
import java.util.UUID

/**
 * 类描述：产品分组信息
 */
data class ProductGroupsEntity(
    var name: String? = "",
    var remark: String? = "",
    var isEnable: Boolean = false,
    var shopId: String? = null,
    var sort: Int = -1,
    var requestId: String? = UUID.randomUUID().toString()
) : Serializable
