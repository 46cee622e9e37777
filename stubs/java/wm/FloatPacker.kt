// Stand-in for a UI toolkit's float packing (wm): two floats in one Long, the first in the high 32 bits.
package wm

object FloatPacker {
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
}
