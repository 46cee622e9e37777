// Stand-in for an image loader's memory caches (memory): the strong cache's interface, its entries, and a cache that holds bitmaps weakly.
package memory

import android.graphics.Bitmap
import coil.memory.MemoryCache
import java.lang.ref.WeakReference

interface BitmapMemoryCache {
    fun get(key: MemoryCache.Key): CachedBitmap?

    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>)

    fun trimMemory(level: Int)
}

/** A cached bitmap with its extras. */
class CachedBitmap(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<String, Any>)

/** Keeps each bitmap only as long as something else holds it. */
class WeakBitmapCache {
    private val entries = HashMap<MemoryCache.Key, Entry>()

    @Synchronized
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {
        // Replaces the key's earlier entry; the image loader's weak cache keeps a size-ordered
        // list per key.
        entries[key] = Entry(WeakReference(bitmap), extras, size)
    }

    private class Entry(val bitmap: WeakReference<Bitmap>, val extras: Map<String, Any>, val size: Int)
}
