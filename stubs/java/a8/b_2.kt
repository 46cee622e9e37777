// Stand-in for an HTTP client's exchange (a8): marks a failed exchange; nothing is pending. Also a disk cache editor that publishes its entry.
package a8

open class b_2 {
    fun h() = Unit

    /** The cache entry [b] this editor writes, in the cache [d]. */
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null

    /** Completes the edit: a successful one publishes the entry in the cache. */
    fun f(success: Boolean) {
        val entry = b as? c_2 ?: return
        val cache = d as? g_2 ?: return
        if (success) cache.put(entry) else cache.remove(entry.a)
    }
}
