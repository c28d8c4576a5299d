/*
 * Describes one contract-info list row. itemType picks the adapter layout, and an optional
 * no-argument lambda handles clicks.
 */
package com.brinolix.store.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ContractInforEntity(
        var infoTitle: String? = "",
        var info: String? = null,
        //状态
        var auditStatus: String? = "",
        var editInfo: Boolean? = null,
        var infoImg: String? = "",
        var head: Boolean = false,
        var foot: Boolean = false,
        //点击事件
        var onItemClickListener: (() -> Unit)? = null,
        override val itemType: Int = INFO_TYPE) : MultiItemEntity {
    companion object {
        const val INFO_TYPE = 0
        /**
         * Callers must pass HEAD_TYPE explicitly, because rows default to INFO_TYPE.
         */
        const val HEAD_TYPE = 1
    }
}
