package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * description 账号信息和标题
 *
 */
data class UserInfoAvatorEntity(var userName:String,var avatorUrl:String,override var itemType:Int=3): MultiItemEntity
