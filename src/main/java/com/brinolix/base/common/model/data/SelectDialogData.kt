package com.brinolix.base.common.model.data

/**
 * @描述 弹窗数据，v为对应的值
 */
data class SelectDialogData<I, V>(val icon: I? = null,val name: String, val value: V, var select: Boolean = false)
