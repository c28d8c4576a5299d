package com.brinolix.base.utils

/**
 * 上传文件的返回：objectKey 提交给接口，visitUrl 用于显示
 */
data class FileUploadFileBean(
    val objectKey: String? = null,
    val fileName: String? = null,
    val visitUrl: String? = null
)
