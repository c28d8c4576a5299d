// Stand-in for PRDownloader: downloads a URL into dirPath/fileName over OkHttp on a background thread, calling the listeners on the main thread.
package com.downloader

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import kotlin.concurrent.thread

object PRDownloader {
    internal val client by lazy { OkHttpClient() }
    private var nextId = 0

    @JvmStatic
    fun download(url: String?, dirPath: String, fileName: String) = DownloadRequestBuilder(url, dirPath, fileName)

    internal fun newId() = ++nextId
}

class DownloadRequestBuilder internal constructor(private val url: String?, private val dirPath: String, private val fileName: String) {
    fun build() = DownloadRequest(url, dirPath, fileName)
}

class Progress(@JvmField val currentBytes: Long, @JvmField val totalBytes: Long)

class Error internal constructor(private val serverErrorMessage: String?) {
    fun getServerErrorMessage() = serverErrorMessage
}

interface OnStartOrResumeListener { fun onStartOrResume() }
interface OnPauseListener { fun onPause() }
interface OnCancelListener { fun onCancel() }
interface OnProgressListener { fun onProgress(progress: Progress) }
interface OnDownloadListener {
    fun onDownloadComplete()
    fun onError(error: Error?)
}

class DownloadRequest internal constructor(private val url: String?, private val dirPath: String, private val fileName: String) {
    private val main = Handler(Looper.getMainLooper())
    private var onStartOrResume: OnStartOrResumeListener? = null
    private var onProgress: OnProgressListener? = null

    fun setOnStartOrResumeListener(listener: OnStartOrResumeListener) = apply { onStartOrResume = listener }

    /** Nothing pauses a download here, so this listener is never called. */
    fun setOnPauseListener(listener: OnPauseListener) = this

    /** Nothing cancels a download here, so this listener is never called. */
    fun setOnCancelListener(listener: OnCancelListener) = this

    fun setOnProgressListener(listener: OnProgressListener) = apply { onProgress = listener }

    /** Writes to a .temp file and renames it when complete; progress comes once per percent when the size is known. Returns the download id. */
    fun start(listener: OnDownloadListener): Int {
        main.post { onStartOrResume?.onStartOrResume() }
        thread(name = "PRDownloader") {
            try {
                PRDownloader.client.newCall(Request.Builder().url(url.orEmpty()).build()).execute().use { response ->
                    if (!response.isSuccessful) {
                        main.post { listener.onError(Error("${response.code} ${response.message}")) }
                        return@thread
                    }
                    val body = response.body!!
                    val total = body.contentLength()
                    val file = File(dirPath, fileName)
                    val temp = File(dirPath, "$fileName.temp")
                    file.parentFile?.mkdirs()
                    var written = 0L
                    var percent = -1L
                    temp.outputStream().use { out ->
                        val input = body.byteStream()
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            written += n
                            if (total > 0 && written * 100 / total != percent) {
                                percent = written * 100 / total
                                val progress = Progress(written, total)
                                main.post { onProgress?.onProgress(progress) }
                            }
                        }
                    }
                    file.delete()
                    if (!temp.renameTo(file)) throw java.io.IOException("cannot rename $temp")
                    main.post { listener.onDownloadComplete() }
                }
            } catch (e: Exception) {
                // Network and other failures also arrive as a server error message here; the
                // library's Error tells connection errors from server errors (isConnectionError,
                // isServerError).
                main.post { listener.onError(Error(e.message ?: e.toString())) }
            }
        }
        // A running counter here, so the same url, dirPath and fileName get a new id on each
        // start; PRDownloader derives the id from those three values.
        return PRDownloader.newId()
    }
}
