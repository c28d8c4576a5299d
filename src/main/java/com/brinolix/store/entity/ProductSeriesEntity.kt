/*
 * Holds a series name, a top flag and a category id.
 */
package com.brinolix.store.entity

data class ProductSeriesEntity(
    var seriesName: String? = "",
    var isTop: Boolean = false,
    var categoryId: String = ""
)
