/*
 * One row of a multi-type product form: itemType picks the adapter view type, itemStyle the input
 * style, and the mutable fields hold what the user enters or selects.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ProductNewBuiltEntity(
    override val itemType: Int,
    val itemStyle:Int =-1,
    val title: String,
    val hintText: CharSequence = "",
    val unitName: CharSequence = "",
    val requiredField: Boolean = false,
    val isHead :Boolean =false,
    val isEnd :Boolean =false,
    var value: CharSequence? = null,
    var unit: String = "",
    var productType: List<ProductTypeEntity>? = null,
    var onClickSelectListener: (() -> Unit)? = null
) : MultiItemEntity{
    companion object{
        /**
         * Equals itemStyle's default -1, which is also ProductSplitLine's default itemType.
         */
        const val NOTHING =-1
        const val CONTENT_TYPE = 1
        const val TITLE_TYPE = 0
        const val VALUE_EDIT_NO_UNIT_STYLE = 8
        const val VALUE_EDIT_STYLE = 4
        /**
         * Same value as ProductSpecificationProperties' default itemType of 9.
         */
        const val SPECIFICATION_PROPERTIES = 9
        const val PRODUCT_PROPERTIES = 10
        const val SELECT_IMG_STYLE = 6
        const val LONG_TEXT_EDIT_STYLE = 7
        const val OPTION_SWITCH_TYPE = 2
        const val SINGLE_SELECT_TYPE = 5
        const val SELECT_STYLE = 3
        const val SINGLE_PRODUCT = 199
        const val PACKAGE_PRODUCT = 200
    }
}
