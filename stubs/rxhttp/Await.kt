// Stand-in for RxHttp 3.0.x's coroutine API (Await, toAwait, awaitResult, toFlowProgress, onEachProgress) and the
// generated toAwaitResponse.
package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.utils.javaTypeOf

interface Await<T> {
    suspend fun await(): T
}

/** Sends the request on the IO dispatcher when awaited and parses the response with [parser]. */
fun <T> BaseRxHttp.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        execute(coroutineContext[Job]).use { parser.onParse(it) }
    }
}

/** The server wraps every answer in BaseResponse: the app's ResponseParser takes out `data`, as toAwaitResponse does. */
inline fun <reified T> BaseRxHttp.toAwait(): Await<T> = toAwait(BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>()))

/** Generated from the app's `@Parser(name = "Response")` parser, ResponseParser. */
inline fun <reified T> BaseRxHttp.toAwaitResponse(): Await<T> = toAwait(BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>()))

suspend fun <T> Await<T>.awaitResult(): Result<T> = runCatching { await() }

/** Upload progress events, then the result of [await] (which must be this request's). */
fun <T> BaseRxHttp.toFlowProgress(await: Await<T>, capacity: Int = 1): Flow<ProgressT<T>> = channelFlow<ProgressT<T>> {
    uploadListener = { trySend(ProgressT(it, null)) }
    send(ProgressT(null, await.await()))
}.buffer(capacity, BufferOverflow.DROP_OLDEST)

/** Hands the progress events to [progress] and passes on the result. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<ProgressT<T>>.onEachProgress(progress: suspend (Progress) -> Unit): Flow<T> = transform {
    val p = it.progress
    if (p != null) progress(p) else emit(it.result as T)
}
