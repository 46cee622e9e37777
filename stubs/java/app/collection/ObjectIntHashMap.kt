// Stand-in for a collection library's open-addressing maps and sets (app.collection): an object-to-int map with its key, value and metadata slots, and an object set; both start empty.
package app.collection

/** Keys, int values and, per eight slots, one metadata word (a byte below 0x80 marks an occupied slot). */
open class ObjectIntHashMap {
    @JvmField
    var metadata: LongArray = LongArray(0)

    @JvmField
    var keys: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var values: IntArray = IntArray(0)

    /** Marks the slot at [index] deleted and clears its key. */
    fun removeValueAt(index: Int) {
        val word = index shr 3
        val shift = (index and 7) shl 3
        // Writes only this slot's byte; the library also lowers its size and rewrites the mirrored
        // metadata bytes.
        metadata[word] = (metadata[word] and (0xffL shl shift).inv()) or (0xfeL shl shift)
        keys[index] = null
    }
}

/** A set of objects. */
open class ObjectHashSet {
    private val elements = HashSet<Any?>()

    operator fun contains(element: Any?): Boolean = element in elements
}
