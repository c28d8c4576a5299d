package com.brinolix.base.common

/**
 * 描述：底部对话框中操作项
 */
data class ActionOprationEntity(val name: String, val onClickListener: () -> Unit){
}
