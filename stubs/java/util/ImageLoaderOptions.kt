// Stand-in for the image loader's options and helpers (util): plain.
package util

/** Loader-wide options. */
class ImageLoaderOptions(
    @JvmField val addLastModifiedToFileCacheKey: Boolean = true,
    @JvmField val respectCacheHeaders: Boolean = true,
    @JvmField val bitmapFactoryMaxParallelism: Int = 4,
    @JvmField val bitmapFactoryExifOrientationPolicy: Any? = null
)

/** Memory and network callbacks of a loader. */
class SystemCallbacks(private val engine: Any?)

object DimensionUtils {
    @JvmStatic
    fun scale(value: Int, scale: Any?): Int = value
}
