// Stand-in for a UI toolkit's growable vector (l0): its items b, size d, and removal at an index.
package l0

class e_2 {
    @JvmField
    var b: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var d: Int = 0

    fun m(index: Int): Any? {
        val item = b[index]
        System.arraycopy(b, index + 1, b, index, d - index - 1)
        d--
        b[d] = null
        return item
    }
}
