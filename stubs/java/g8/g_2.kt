// Stand-in for an image loader's memory-cache internals (g8): cached values, the strong and weak cache surfaces, and the size-bounded LRU map.
package g8

import android.graphics.Bitmap
import android.util.LruCache
import coil.memory.MemoryCache

/** A cached bitmap [a] with its extras [b]. */
class b_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>)

/** A stored entry: bitmap [a], extras [b] and its size [c]. */
class d_2(@JvmField val a: Bitmap, @JvmField val b: Map<String, Any>, @JvmField val c: Int)

/** The strong cache: get [c], set [d], trim to a level [b]. */
interface g_2 {
    fun c(key: MemoryCache.Key): b_2?
    fun d(key: MemoryCache.Key, bitmap: Bitmap, map: Map<String, Any>)
    fun b(level: Int)
}

/** The weak cache: get [c], set [j]. */
interface h_2 {
    fun c(key: MemoryCache.Key): b_2?
    fun j(key: MemoryCache.Key, bitmap: Bitmap, map: Map<String, Any>, size: Int)
}

/** The memory cache: strong [a] and weak [b]. */
class c_2(@JvmField val a: g_2, @JvmField val b: h_2)

/** LRU map of entries, bounded by their sizes. */
class e_2(maxSize: Int) : LruCache<MemoryCache.Key, d_2>(maxSize) {
    override fun sizeOf(key: MemoryCache.Key, value: d_2): Int = value.c
}
