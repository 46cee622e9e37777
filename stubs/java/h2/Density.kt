// Stand-in for a UI toolkit's units (h2): a screen density and font scale, and the packed dp offset and text unit helpers.
package h2

/** Pixels per dp and the font scale. */
interface Density {
    val density: Float
    val fontScale: Float

    /** [dp] in pixels. */
    fun toPx(dp: Float): Float = dp * density
}

/** A dp offset packed in a Long: x in the high 32 bits, y in the low 32, as float bits. */
object DpOffset {
    @JvmField
    val unspecified: Long = 0x7FC000007FC00000L

    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** A text size packed in a Long: the unit type in bits 32 to 39, the value in the low 32 as float bits. */
object TextUnit {
    @JvmStatic
    fun type(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}

object TextUnitTypes {
    @JvmStatic
    fun isSameType(first: Long, second: Long): Boolean = first == second
}
