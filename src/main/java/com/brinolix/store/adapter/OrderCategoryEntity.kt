/*
 * Holds one order category's icon resource id and its display name.
 */
package com.brinolix.store.adapter

data class OrderCategoryEntity(
    var categoryIcon:Int,
    var categoryName:String
)
