// Stand-in for RxHttp 3.0.x's GsonUtil and Response.convertTo: JSON bodies read with Gson.
package rxhttp.wrapper.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response

object GsonUtil {
    internal val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)
}

/** Reads the body as [rawType] with the type arguments [types] (e.g. BaseResponse<User>); null for an empty body. */
@Suppress("UNCHECKED_CAST")
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    // Gson takes no primitive type argument (Boolean from typeOf is boolean.class)
    val args = types.map { (it as? Class<*>)?.kotlin?.javaObjectType ?: it }
    val type = if (args.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *args.toTypedArray()).type
    return GsonUtil.fromJson<Any?>(body?.string(), type) as R
}
