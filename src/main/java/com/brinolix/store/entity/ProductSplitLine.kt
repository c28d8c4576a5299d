/*
 * Data-free list row whose itemType defaults to -1.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductSplitLine(
    override val itemType: Int = -1
):MultiItemEntity
