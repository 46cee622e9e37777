// Stand-in for a disk LRU cache of an image loader (a8): the journal-error flag and the published entries by key.
package a8

class g_2 {
    @JvmField var l: Boolean = false

    private val entries = LinkedHashMap<String, c_2>()

    /** The published entry under [key], or null. */
    @Synchronized
    fun f(key: String): c_2? = entries[key]

    @Synchronized
    fun put(entry: c_2) {
        entries[entry.a] = entry
    }

    @Synchronized
    fun remove(key: String) {
        entries.remove(key)
    }
}
