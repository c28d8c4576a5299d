/*
 * Multi-item list row pairing a property value with its strings; itemType defaults to
 * PROPERTIES_ARRAY.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductDetailProperTiesArray(
    var properTiesValue: String,
    var properTiesAssemblies: List<String>,
    override val itemType: Int = ProductDetailsTitleEntity.PROPERTIES_ARRAY
) : MultiItemEntity
