/*
 * Multi-item row holding a list of ProperTiesEntity plus head and footer flags, both false by
 * default; itemType defaults to SPECIFI_PROPERTIES_LIST.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductDetailProperTiesList(
    var propertiesList: List<ProperTiesEntity>,
    var head: Boolean = false,
    var footer: Boolean = false,
    override val itemType: Int = ProductDetailsTitleEntity.SPECIFI_PROPERTIES_LIST
) : MultiItemEntity
