// Stand-in for RxHttp 3.0.x's Progress (upload progress) and ProgressT (a progress event or the parsed result).
package rxhttp.wrapper.entity

open class Progress(val progress: Int, val currentSize: Long, val totalSize: Long)

/** [progress] is null on the last event, which carries the [result]. */
class ProgressT<T>(val progress: Progress?, val result: T?)
