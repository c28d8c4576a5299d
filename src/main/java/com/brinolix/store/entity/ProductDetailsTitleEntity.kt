/*
 * Product-detail title row whose companion holds the itemType codes that the other detail rows
 * default to.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 产品详情标题
 */
data class ProductDetailsTitleEntity(
    var title: String,
    override val itemType: Int = TITLE_INFO
) : MultiItemEntity {
    /**
     * These codes must stay distinct, since multi-item adapters tell row kinds apart by itemType.
     */
    companion object {
        const val TITLE_INFO = 0
        const val SINGLE_TEXT = 1
        const val SINGLE_IMG = 2
        const val SPECIFI_PROPERTIES_LIST = 3
        const val PROPERTIES_ARRAY = 4
        const val SPLIT_LINE = -1
    }
}
