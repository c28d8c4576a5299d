/*
 * Base for request commands: a subclass supplies requestMap, and the class turns that map into a
 * JSON request body or a query map and makes fresh request ids.
 */
package com.brinolix.cn.base

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.Locale
import java.util.UUID

abstract class BaseCmd {

    //在BaseCmd类本身中，这么做只是为了避免Double类型的参数以.0的形式出现
    var gson: Gson = GsonBuilder().disableHtmlEscaping().registerTypeAdapter(
        Double::class.javaObjectType,
        JsonSerializer<Double> { src, typeOfSrc, context -> if (src == src.toLong().toDouble()) JsonPrimitive(src.toLong()) else JsonPrimitive(src) }
    ).create()

    var baseMap = HashMap<String, Any>()
        @JvmName("baseMap") get

    fun getBaseMap(): HashMap<String, Any> = baseMap

    // Property forms of getRequestId()/getRequestBody(), as the commands use both
    val requestId: String
        @JvmName("requestId") get() = getRequestId()

    val requestBody: RequestBody
        @JvmName("requestBody") get() = getRequestBody()

    abstract fun requestMap(): Map<*, *>

    fun getRequestId(): String {
        // Every call makes a new random UUID, returned as 32 lowercase hex characters without
        // hyphens; the requestId property calls this each time too.
        val uuid = UUID.randomUUID().toString()
        return uuid.replace("-", "").lowercase(Locale.ROOT)
    }

    fun getRequestBody(): RequestBody {
        return RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            gson.toJson(requestMap())
        )
    }

    fun getRequestQueryMap(): Map<*, *>? {
        return requestMap()
    }
}
