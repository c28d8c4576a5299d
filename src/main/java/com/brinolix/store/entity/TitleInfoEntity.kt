package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Description: 标题布局
 */
data class TitleInfoEntity(var title:String,override val itemType: Int=2):MultiItemEntity
