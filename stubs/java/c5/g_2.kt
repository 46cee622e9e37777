// Stand-in for a media library's extractor pieces (c5): an input over bytes, a timestamp seeker and its search result.
package c5

import java.io.EOFException

/** An extractor input over [data]: [e] is the read position, [d] the length, [g] the peek offset past [e]. */
open class j(private val data: ByteArray) {
    @JvmField var e: Long = 0
    @JvmField val d: Long = data.size.toLong()
    @JvmField var g: Int = 0

    /** Copies [length] bytes at the peek position into [target] and moves the peek position on. */
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        if (!c(length, allowEndOfInput)) return false
        System.arraycopy(data, (e + g - length).toInt(), target, offset, length)
        return true
    }

    /** Moves the peek position on by [length]; at the end it returns false when allowed, else throws. */
    fun c(length: Int, allowEndOfInput: Boolean): Boolean {
        if (e + g + length > d) {
            if (allowEndOfInput && e + g == d) return false
            throw EOFException()
        }
        g += length
        return true
    }
}

/** The result of a timestamp search: [a] the kind, [b] the timestamp, [c] the byte offset. */
class f_2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Long) {
    companion object {
        /** No timestamp in the searched range. */
        @JvmField
        val d = f_2(-3, -9223372036854775807L, -1L)
    }
}

/** Finds the byte position of a timestamp in an input. */
interface g_2 {
    fun a(input: j, timeUs: Long): f_2
    fun onSeekFinished()
}
