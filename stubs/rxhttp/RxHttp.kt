// Stand-in for the classes RxHttp 3.0.x's annotation processor generates (BaseRxHttp, RxHttp, RxHttpJsonParam,
// RxHttpFormParam): POST requests built on OkHttp, relative paths resolved against the app's Url.baseUrl.
package rxhttp

import android.util.Log
import com.brinolix.base.http.ResponseParser
import com.brinolix.base.http.Url
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.URLConnection
import kotlinx.coroutines.Job
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.parse.Parser

abstract class BaseRxHttp internal constructor(private val url: String) {
    private val headers = Headers.Builder()
    internal var uploadListener: ((Progress) -> Unit)? = null

    fun addHeader(key: String, value: String) = apply { headers.add(key, value) }

    protected abstract fun body(): RequestBody

    /** Key of the response cache; null: not cached. */
    protected open fun cacheKey(): String? = null

    /** Sends the request (blocking); a network failure falls back to the cache, an HTTP error status throws. */
    internal fun execute(job: Job?): Response {
        RxHttpPlugins.onParamAssembly?.invoke(this)
        val fullUrl = if (url.startsWith("http", true)) url else Url.baseUrl.trimEnd('/') + "/" + url.trimStart('/')
        val body = uploadListener?.let { ProgressRequestBody(body(), it) } ?: body()
        val request = Request.Builder().url(fullUrl).headers(headers.build()).post(body).build()
        val call = RxHttpPlugins.client.newCall(request)
        job?.invokeOnCompletion { call.cancel() }
        val cacheFile = RxHttpPlugins.cacheFile(cacheKey()?.let { "$fullUrl\n$it" })
        val response = try {
            call.execute()
        } catch (e: IOException) {
            if (call.isCanceled() || cacheFile?.exists() != true) throw e
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("cache")
                .body(cacheFile.readBytes().toResponseBody("application/json".toMediaType())).build()
        }
        if (!response.isSuccessful) {
            response.close()
            // A failing status becomes a plain IOException in this stub, while RxHttp reports it
            // with its own HttpStatusCodeException.
            throw IOException("HTTP ${response.code} ${response.message}, url=$fullUrl")
        }
        if (cacheFile == null && !RxHttpPlugins.debug) return response
        val bytes = response.body!!.bytes()
        cacheFile?.let { RxHttpPlugins.store(it, bytes) }
        if (RxHttpPlugins.debug) Log.d("RxHttp", "$fullUrl\n${String(bytes)}")
        return response.newBuilder().body(bytes.toResponseBody(response.body?.contentType())).build()
    }

    companion object {
        /** The parser generated from `@Parser(name = "Response")`: the app's ResponseParser. */
        fun <T> wrapResponseParser(type: Type): Parser<T> = ResponseParser(type)
    }
}

abstract class RxHttp internal constructor(url: String) : BaseRxHttp(url) {
    companion object {
        /**
         * Only the two POST builders exist in this stub, while the generated RxHttp also offers
         * get, put, delete and other request methods.
         */
        fun postJson(url: String) = RxHttpJsonParam(url)
        fun postForm(url: String) = RxHttpFormParam(url)
    }
}

/** A POST with a JSON object body. */
class RxHttpJsonParam internal constructor(url: String) : RxHttp(url) {
    private val params = LinkedHashMap<String, Any?>()

    fun add(key: String, value: Any?) = apply { params[key] = value }

    fun addAll(map: Map<String, *>) = apply { params.putAll(map) }

    /** Adds the members of a JSON object. */
    fun addAll(jsonObject: String) = apply {
        JsonParser.parseString(jsonObject).asJsonObject.entrySet().forEach { params[it.key] = it.value }
    }

    private fun json() = gson.toJson(params)

    override fun body() = json().toRequestBody("application/json; charset=utf-8".toMediaType())

    override fun cacheKey() = json()

    private companion object {
        val gson = GsonBuilder().serializeNulls().create()
    }
}

/** A POST with a multipart form body. Files are given as File or as a path String. */
class RxHttpFormParam internal constructor(url: String) : RxHttp(url) {
    private val parts = ArrayList<MultipartBody.Part>()

    fun add(key: String, value: Any?) = apply { parts += MultipartBody.Part.createFormData(key, value.toString()) }

    fun addFile(key: String, file: File) = addFile(key, file, file.name)

    fun addFile(key: String, path: String) = addFile(key, File(path))

    fun addFile(key: String, file: File, fileName: String?) = apply {
        val type = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()
        parts += MultipartBody.Part.createFormData(key, fileName ?: file.name, file.asRequestBody(type))
    }

    fun <T> addFiles(fileMap: Map<String, T>) = apply { fileMap.forEach { (key, file) -> addFile(key, toFile(file)) } }

    fun <T> addFiles(key: String, fileList: List<T>) = apply { fileList.forEach { addFile(key, toFile(it)) } }

    private fun toFile(file: Any?) = when (file) {
        is File -> file
        is String -> File(file)
        else -> throw IllegalArgumentException("a file must be a File or a path String: $file")
    }

    override fun body(): RequestBody =
        MultipartBody.Builder().setType(MultipartBody.FORM).apply { parts.forEach { addPart(it) } }.build()
}

/** Reports the bytes written while the body is sent. */
private class ProgressRequestBody(private val body: RequestBody, private val listener: (Progress) -> Unit) : RequestBody() {
    override fun contentType() = body.contentType()

    override fun contentLength() = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var done = 0L
        var last = -1
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                done += byteCount
                val percent = if (total > 0) (done * 100 / total).toInt() else 0
                if (percent > last) {
                    last = percent
                    listener(Progress(percent, done, total))
                }
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}
