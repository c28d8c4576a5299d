/*
 * Wraps a single, non-null list of DishCategoryVO items in one field.
 */
package com.brinolix.store.repository.entity.response

data class StoreProductCategoriesEntity(
    val dishCategoryVOList: List<DishCategoryVO>
)
