package com.brinolix.store.entity

/**
 * @desc   :抽象分类entiy
 */


data class CategorySelectorEntity(var categoryName: String, var select: Boolean = false)
