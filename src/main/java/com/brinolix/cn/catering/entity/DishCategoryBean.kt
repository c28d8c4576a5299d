/*
 * Immutable data class for one dish category, holding both its product ids as Ints and the
 * matching full ProductDetailsBean records, plus a sort value.
 */
package com.brinolix.cn.catering.entity

import com.brinolix.cn.goods.entity.ProductDetailsBean

/**
 * All fields are non-null and have no defaults, so every value must be supplied.
 */
data class DishCategoryBean(
    val createTime: String,
    val id: String,
    val isDelete: Boolean,
    val isEnable: Boolean,
    val logoObjectkey: String,
    val name: String,
    val productIdList: List<Int>,
    val productInfoVOList: List<ProductDetailsBean>,
    val remark: String,
    val shopId: String,
    val sort: Int
)
