/*
 * Pairs a fixed group name with a product entry that can be swapped.
 */
package com.ellelin.meituandemo.bean

import com.brinolix.cn.goods.entity.ProductDetailsBean

/**
 * Reassigning foodbean changes this data class's equals and hashCode.
 */
data class MenuChildBean(
    val groupName: String,
    var foodbean: ProductDetailsBean
)
