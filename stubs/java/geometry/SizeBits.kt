// Stand-in for a UI toolkit's size helper (geometry): reads the width and height packed by sizes.SizeValues.
package geometry

object SizeBits {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
}
