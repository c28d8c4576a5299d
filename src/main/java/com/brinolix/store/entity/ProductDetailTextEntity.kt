/*
 * Multi-item row with a title and content string, head and footer flags defaulting to false, and
 * itemType SINGLE_TEXT.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductDetailTextEntity(
    var title: String,
    var content: String,
    var head: Boolean = false,
    var footer: Boolean = false,
    override val itemType: Int = ProductDetailsTitleEntity.SINGLE_TEXT
) : MultiItemEntity
