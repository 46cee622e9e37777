// Stand-in for a UI toolkit's size helper (sizes): packs a width and height.
package sizes

object SizeValues {
    @JvmStatic
    fun of(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
