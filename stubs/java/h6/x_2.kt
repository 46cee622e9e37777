// Stand-in for a media library's program-stream reader (h6): the clock reference of a pack header.
package h6

import androidx.media3.common.util.ParsableByteArray

object x_2 {
    /** The 33-bit system clock reference at the read position, left in place; -9223372036854775807 when there is none. */
    @JvmStatic
    fun c(buffer: ParsableByteArray): Long {
        if (buffer.bytesLeft() < 9) return -9223372036854775807L
        val p = buffer.position
        val b = LongArray(5) { buffer.data[p + it].toLong() and 0xFF }
        // Media3 also checks marker bits in bytes 2, 4, 5 and 8.
        if (b[0] and 0xC4 != 0x44L) return -9223372036854775807L
        return (b[0] and 0x38 shl 27) or (b[0] and 0x03 shl 28) or (b[1] shl 20) or (b[2] and 0xF8 shl 12) or
            (b[2] and 0x03 shl 13) or (b[3] shl 5) or (b[4] shr 3)
    }
}
