// Stand-in for a UI toolkit's packed offset (z0): the packed value a, and helpers reading x from its high 32 bits and y from its low 32, as float bits.
package z0

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
