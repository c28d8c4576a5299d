/*
 * A text value and an optional extra text from the label input dialog.
 */
package com.brinolix.store.widget

data class ProductLabelEntity(
    var content: String? = null,
    var contentAdditional: String? = null
)
