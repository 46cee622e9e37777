// Stand-in for a UI toolkit's packed-unit helpers (h2): the value of a packed size, and a scaled size.
package h2

object j {
    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}

object f_2 {
    @JvmStatic
    fun c(size: Any?, fraction: Float): Any? = size
}
