/*
 * Holds a product's name, optional price and number as text.
 */
package com.brinolix.store.entity

data class ProductPriceEntity(
    var productName: String,
    var productPrice: String? = null,
    var productNumber: String
)
