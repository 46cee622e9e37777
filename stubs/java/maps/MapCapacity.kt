// Stand-in for an outlined map helper of a shrunk library (maps): the capacity that holds a number of entries without resizing.
package maps

object MapCapacity {
    @JvmStatic
    fun forSize(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1f).toInt()
        else -> Int.MAX_VALUE
    }
}
