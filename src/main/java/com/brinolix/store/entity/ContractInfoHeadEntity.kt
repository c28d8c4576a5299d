package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @desc   :头部
 */
data class ContractInfoHeadEntity(
    var headTitle: String? =  "",
    var detailBt: String? =  "",
    override val itemType: Int =  1,
    var onItemClickListener: (() -> Unit)? = null
) : MultiItemEntity
