/*
 * Holds one shop's dish category with its logo, name, remark, sort order and enable and delete
 * flags.
 */
package com.brinolix.store.repository.entity.response

/**
 * Products appear twice, as integer ids in productIdList and as nested ProductInfoVO objects, and
 * this class does not keep the two in step.
 */
data class DishCategoryVO(
    val createTime: String,
    val id: String,
    val isDelete: Boolean,
    val isEnable: Boolean,
    val logoObjectkey: String,
    val logoUrl: String,
    val name: String,
    val productIdList: List<Int>,
    val productInfoVOList: List<ProductInfoVO>,
    val remark: String,
    val shopId: String,
    val sort: Int
)
