/*
 * List item for a multi-type adapter, where ADD_TYPE marks the add slot and CONTENT_TYPE marks an
 * item carrying fileBean.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.brinolix.base.utils.FileUploadFileBean

/**
 * description 上传和普通Item
 */
class UploadFileEntity(override val itemType: Int):MultiItemEntity {

    var fileBean:FileUploadFileBean?=null
    companion object{
        const val ADD_TYPE = 1
        const val CONTENT_TYPE = 2
    }
}
