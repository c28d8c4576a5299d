/*
 * Wraps Luban image compression behind one object whose methods all build their compressor through
 * getLuban. When the caller passes create, its builder is used exactly as returned; otherwise the
 * default skips images under 100 KB and filters out .mp4 paths. compressImg and compress launch
 * asynchronously and report through listeners, and compress gathers the per-file results into one
 * list. compressImgList and compressImgListObserve call the blocking get() on an IO thread and
 * return a Result or a Flowable that emits on the main thread.
 */
package com.brinolix.base.common

import android.content.Context
import android.net.Uri
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 图片压缩工具
 */
object ImgCompressHelper {


    /**
     * 获取Luban对象
     */
    fun getLuban(context: Context, create: ((Context) -> Luban.Builder)? = null) =
        // 如果没有自定义的则使用最基本的功能
        create?.invoke(context) ?: Luban.with(context)
            //小于100KB的图片不压缩
            .ignoreBy(100)
            //过滤路径中是mp4的文件
            .filter { isNotMp4(it) }


    /**
     * 过滤方法
     */
    private fun isNotMp4(path: String?): Boolean {
        // A null or blank path gets the same false result as an .mp4 path.
        if (path.isNullOrBlank()) return false
        // Lowercasing first makes the check case-insensitive, so "clip.MP4" becomes "clip.mp4" and
        // returns false.
        return !(path.lowercase(Locale.getDefault()).endsWith(".mp4"))
    }


    /**
     * 单张压缩
     */
    fun <T> compressImg(
        context: Context,
        photo: T,
        create: ((Context) -> Luban.Builder)? = null,
        listener: OnCompressListener) {
        // Any exception while building or launching, including the unsupported-type one below,
        // goes to listener.onError instead of reaching the caller.
        try {
            getLuban(context, create).run {
                // Dispatch is on the runtime type, so null or any other type falls to the throwing
                // branch.
                when (photo) {
                    is String -> load(photo)
                    is File -> load(photo)
                    is Uri -> load(photo)
                    else -> throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
                }
                // The listener must be set on the same builder before launch() starts the work.
                setCompressListener(listener)
            }.launch()
        }catch (e : Throwable){
            e.printStackTrace()
            listener.onError(e)
        }
    }

    /**
     * 多张压缩
     */
    suspend fun <T>compressImgList(
        context: Context,
        photos: List<T>,
        create: ((Context) -> Luban.Builder)? = null
    ) = kotlin.runCatching {
        // get() compresses synchronously, so it is moved to the IO dispatcher, and runCatching
        // turns any failure into a failed Result.
        withContext(Dispatchers.IO) {
            getLuban(context, create).load(photos).get()
        }
    }


    /**
     * 多张压缩
     */
    fun <T> compressImgListObserve(
        context: Context,
        photos: List<T>,
        create: ((Context) -> Luban.Builder)? = null
    ): Flowable<List<File>> =
        Flowable.just(photos).observeOn(Schedulers.io()).map { getLuban(context, create).load(it).get() }
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * 多张压缩回调
     */
    fun <T> compress(
        context: Context,
        photos: List<T>,
        create: ((Context) -> Luban.Builder)? = null,
        listener: OnCompressListListener
    ) {
        try {
            // Each successful file is added here, and completion is judged only by this list's
            // count.
            val fileList = mutableListOf<File>()
            getLuban(context, create).load(photos).setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    listener.onStart()
                }

                override fun onSuccess(file: File) {
                    fileList.add(file)
                    // With 3 photos, the list callback fires only on the third success.
                    if (fileList.size == photos.size) {
                        listener.onSuccess(fileList)
                    }
                }

                // Each failing file is forwarded, and the list can then never reach photos.size,
                // so onSuccess is not called.
                override fun onError(e: Throwable) {
                    listener.onError(e)
                }

            }).launch()
        }catch (e : Throwable){
            e.printStackTrace()
            listener.onError(e)
        }
    }
}
