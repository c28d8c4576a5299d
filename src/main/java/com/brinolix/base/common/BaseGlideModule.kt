/*
 * Configures Glide for the whole app: applyOptions sets memory pools, a disk cache, log level and
 * RGB_565 decoding, and registerComponents routes URL loads through OkHttp. Glide's annotation
 * processor finds the class through @GlideModule, and modules declared in the manifest are ignored
 * because isManifestParsingEnabled returns false. getDiskCache picks a cache location from a
 * numeric type, and applyOptions passes 1000, the internal cache.
 */
package com.brinolix.base.common

import android.content.Context
import android.os.Environment
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

import java.io.File
import java.io.InputStream

import okhttp3.OkHttpClient

/**
 * 描述：全局设置glide
 */
@GlideModule
open class BaseGlideModule : AppGlideModule() {

    /**
     * DISK_CACHE_SIZE is 100 * 1024 * 1024 = 104,857,600 bytes and is shared by every disk cache
     * factory below.
     */
    companion object {

        /**
         * 磁盘缓存的最大值
         */
        private const val DISK_CACHE_SIZE: Long = 100 * 1024 * 1024

        /**
         * 默认磁盘缓存的目录名称
         */
        private const val DISK_CACHE_NAME = "YXGlideCache"

        /**
         * 默认磁盘缓存的路径
         */
        private val DISK_CACHE_PATH = Environment.getExternalStorageDirectory().path
    }

    /**
     *
     * 对 Glide 应用一些自定义配置项。在解析 AndroidManifest.xml 文件之前调用，
     * 配置项的策略是 merge 策略。因此， configuration 类中配置的任何选项都可能被 AndroidManifest.xml
     * 文件中声明的配置项覆盖。
     * 如果需要修改 Glide 的默认配置，需要在这个方法中自定义 Builder。比如设置 Engine 对象，缓存路径，内存大小等。
     *
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        //glide内存缓存和磁盘缓存设置大小
        builder.setBitmapPool(LruBitmapPool(32 * 1024 * 1024L))
        // The bitmap pool above and this resource cache are sized separately at 32 * 1024 * 1024 =
        // 33,554,432 bytes each.
        builder.setMemoryCache(LruResourceCache(32 * 1024 * 1024L))
        // Type 1000 selects the internal-cache branch, so the external-storage branches of
        // getDiskCache are not reached from here.
        builder.setDiskCache(getDiskCache(1000,context))
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor())
        builder.setLogLevel(Log.WARN)

        val requestOptions = RequestOptions()
        // RGB_565 uses 2 bytes per pixel instead of 4 but has no alpha; it becomes the default for
        // requests that don't set their own format.
        requestOptions.format(DecodeFormat.PREFER_RGB_565)
        builder.setDefaultRequestOptions(requestOptions)
    }

    /**
     * 获取磁盘缓存策略
     *
     * @param diskCacheType 磁盘缓存类型
     * @param context       上下文
     */
    private fun getDiskCache(diskCacheType: Int, context: Context): DiskCache.Factory {
        //如果是在SD卡上缓存，需要先用ContextCompat.checkSelfPermission对权限进行检查
       return when (diskCacheType) {
            //内部缓存
            1000 -> {
                // Stores the cache in a folder named by DISK_CACHE_NAME inside the app's internal
                // cache directory, which needs no storage permission.
                InternalCacheDiskCacheFactory(context, DISK_CACHE_NAME, DISK_CACHE_SIZE)
            }
            //外部缓存
            1001 -> {
                // mkdir creates only the last directory level, so this relies on the external
                // storage root existing.
                val file = File(DISK_CACHE_PATH, DISK_CACHE_NAME)
                if (!file.exists()) {
                    file.mkdir()
                }
                DiskLruCacheFactory(file.absolutePath, DISK_CACHE_SIZE)
            }
            //默认
            else -> {
                // Any other type lets Glide prefer external cache storage and fall back to
                // internal.
                ExternalPreferredCacheDiskCacheFactory(context, DISK_CACHE_NAME, DISK_CACHE_SIZE)
            }
        }
    }


    // 禁用清单解析
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    /**
     *
     * 替换 Glide 的网络加载组件 (基于 OkHttp3)
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)

        // 使用 OkHttpClient 替换 Glide 的网络连接实现类
        registry.replace(GlideUrl::class.java, InputStream::class.java,
                OkHttpUrlLoader.Factory(OkHttpClient()))
    }
}
