// Stand-in for RxHttp 3.0.x's javaTypeOf: the java.lang.reflect.Type of a reified type, for wrapResponseParser.
package rxhttp.wrapper.utils

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
