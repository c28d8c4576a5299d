/*
 * One title-value list row; itemType, default 0, sets its view type in a multi-item adapter.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SingleInfoEntity(
    var infoTile: String,
    var infoValue: String? = null,
    var head: Boolean = false,
    var footer: Boolean = true,
    override val itemType: Int = 0
) : MultiItemEntity
