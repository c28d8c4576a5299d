/*
 * List row holding property values, with head and footer flags; its default itemType 9 equals
 * SPECIFICATION_PROPERTIES.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductSpecificationProperties(
    var properValueList:List<ProperTiesEntity>,
    var head:Boolean =false,
    var footer:Boolean=false,
    override val itemType: Int = 9,
): MultiItemEntity
