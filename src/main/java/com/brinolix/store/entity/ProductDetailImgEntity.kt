/*
 * Titled image row with list item type 2 unless given otherwise.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductDetailImgEntity(var title: String, var imgUrl: String,override val itemType: Int= 2):MultiItemEntity{


}
