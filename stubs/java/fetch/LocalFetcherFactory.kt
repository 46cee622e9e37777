// Stand-in for the image loader's fetcher factories (fetch): plain.
package fetch

/** Fetches local data (file, content, resource, drawable, bitmap, buffer). */
class LocalFetcherFactory(@JvmField val kind: Int)

/** Fetches network data. */
class NetworkFetcherFactory(
    @JvmField val callFactory: Lazy<*>,
    @JvmField val diskCache: Lazy<*>,
    @JvmField val respectCacheHeaders: Boolean
)
