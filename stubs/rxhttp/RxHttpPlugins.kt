// Stand-in for RxHttp 3.0.x's RxHttpPlugins: the OkHttpClient, debug log, response cache and param hook the requests use.
package rxhttp

import java.io.File
import okhttp3.OkHttpClient
import okio.ByteString.Companion.encodeUtf8
import rxhttp.wrapper.cache.CacheMode

object RxHttpPlugins {
    internal var client = OkHttpClient()
    internal var debug = false
    private var cacheDir: File? = null
    private var cacheMaxSize = 0L
    private var cacheMode = CacheMode.ONLY_NETWORK
    internal var onParamAssembly: ((BaseRxHttp) -> Unit)? = null

    fun init(okClient: OkHttpClient) = apply { client = okClient }

    /** Logs each request's url and response body when [debug]. */
    fun setDebug(debug: Boolean, segmentPrint: Boolean = false, indentSpaces: Int = -1) = apply { this.debug = debug }

    fun setCache(directory: File, maxSize: Long, cacheMode: CacheMode) = apply {
        cacheDir = directory
        cacheMaxSize = maxSize
        this.cacheMode = cacheMode
    }

    /** Called with every request before it is sent (e.g. to add common headers). */
    fun setOnParamAssembly(onParamAssembly: (BaseRxHttp) -> Unit) = apply { this.onParamAssembly = onParamAssembly }

    /** The cache file of a request, or null when it is not cached. */
    internal fun cacheFile(key: String?): File? {
        val dir = cacheDir
        if (key == null || dir == null || cacheMode != CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE) return null
        return File(dir.apply { mkdirs() }, key.encodeUtf8().md5().hex())
    }

    /** Writes a response to the cache, then deletes the oldest entries beyond the size limit. */
    internal fun store(file: File, bytes: ByteArray) {
        file.writeBytes(bytes)
        val files = file.parentFile?.listFiles()?.sortedBy { it.lastModified() } ?: return
        var total = files.sumOf { it.length() }
        for (f in files) {
            if (total <= cacheMaxSize || f == file) break
            total -= f.length()
            f.delete()
        }
    }
}
