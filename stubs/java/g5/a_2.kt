// Stand-in for a media library's byte helper (g5): reads a big-endian int at a position.
package g5

object a_2 {
    @JvmStatic
    fun I(data: ByteArray, position: Int): Int =
        (data[position].toInt() and 0xFF shl 24) or (data[position + 1].toInt() and 0xFF shl 16) or
            (data[position + 2].toInt() and 0xFF shl 8) or (data[position + 3].toInt() and 0xFF)
}
