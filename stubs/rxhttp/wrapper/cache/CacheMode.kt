// Stand-in for RxHttp 3.0.x's CacheMode.
package rxhttp.wrapper.cache

enum class CacheMode {
    /** Network only, nothing cached. */
    ONLY_NETWORK,
    /** Network first; when the network fails, the last cached response of the same request. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
