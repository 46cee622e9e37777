// Stand-in for a UI toolkit's packed offset helpers (z0): x in the high 32 bits, y in the low 32, as float bits.
package z0

object b_2 {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
