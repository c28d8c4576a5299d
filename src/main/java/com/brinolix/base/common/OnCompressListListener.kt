package com.brinolix.base.common

import java.io.File

/**
 * 多图片压缩回调
 */
interface OnCompressListListener {
    /**
     * 压缩开始前调用，可以在该回调显示加载框
     */
    fun onStart()

    /**
     * 压缩成功后调用，返回压缩后的图片文件列表
     *
     * @param fileList
     */
    fun onSuccess(fileList: List<File>)

    /**
     * 当压缩过程中出现问题时调用
     *
     * @param e
     */
    fun onError(e: Throwable)
}
