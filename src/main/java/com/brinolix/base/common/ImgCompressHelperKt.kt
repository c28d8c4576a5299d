/*
 * Lambda-based overloads that adapt three function arguments into the listener types expected by
 * the helper's compressImg and compress methods.
 */
package com.brinolix.base.common

import android.content.Context
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 单张压缩并在成功后调用压缩实现
 * @param photo 图片
 */
inline fun <reified T> ImgCompressHelper.compressImg(
    context: Context,
    photo: T,
    noinline create: ((Context) -> Luban.Builder)? = null,
    crossinline onStart: () -> Unit,
    crossinline onSuccess: (File) -> Unit,
    crossinline onError: (Throwable) -> Unit
) = compressImg(context, photo, create, object : OnCompressListener {
    // crossinline lets these lambda parameters be referenced inside the anonymous listener object,
    // which runs outside the inlined call.
    override fun onStart() = onStart()

    override fun onSuccess(file: File) = onSuccess(file)

    override fun onError(e: Throwable) = onError(e)

})


/**
 * 多张压缩并在成功后调用压缩实现
 */
inline fun <reified T> ImgCompressHelper.compress(
    context: Context,
    photos: List<T>,
    noinline create: ((Context) -> Luban.Builder)? = null,
    crossinline onStart: () -> Unit,
    crossinline onSuccess: (List<File>) -> Unit,
    crossinline onError: (Throwable) -> Unit
) = compress(context, photos, create, object : OnCompressListListener {
    override fun onStart() = onStart()

    override fun onSuccess(fileList: List<File>) = onSuccess(fileList)

    override fun onError(e: Throwable) = onError(e)

})
