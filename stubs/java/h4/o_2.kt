// Stand-in for a media library's parsable byte buffer under its obfuscated member names (h4): hands on to androidx.media3 ParsableByteArray.
package h4

import androidx.media3.common.util.ParsableByteArray

/** Bytes [a], read position [b] and limit [c]. */
class o_2(size: Int) {
    private val bytes = ParsableByteArray(size)

    /** An empty buffer. */
    constructor() : this(0)

    val a: ByteArray get() = bytes.data
    val b: Int get() = bytes.position
    val c: Int get() = bytes.limit()

    /** Bytes left to read. */
    fun a(): Int = bytes.bytesLeft()

    fun C(limit: Int) = bytes.reset(limit)

    fun D(data: ByteArray, limit: Int) = bytes.reset(data, limit)

    fun F(position: Int) = bytes.setPosition(position)

    fun G(count: Int) = bytes.skipBytes(count)

    /** Reads a big-endian int. */
    fun g(): Int = bytes.readInt()

    fun t(): Int = bytes.readSynchSafeInt()

    fun u(): Int = bytes.readUnsignedByte()

    fun w(): Int = bytes.readUnsignedInt24()

    fun x(): Int = bytes.readUnsignedIntToInt()

    fun z(): Int = bytes.readUnsignedShort()
}
