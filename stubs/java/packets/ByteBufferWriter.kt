// Stand-in for the HTTP engine's packet builder and reader (packets): plain byte buffers.
package packets

import java.io.ByteArrayOutputStream

/** Bytes to read. */
class ByteBufferReader(@JvmField val bytes: ByteArray) {
    fun remaining(): Long = bytes.size.toLong()
}

/** Collects bytes into a [ByteBufferReader]. */
class ByteBufferWriter {
    private val stream = ByteArrayOutputStream()

    fun writeByte(value: Byte) {
        stream.write(value.toInt())
    }

    fun writePacket(packet: ByteBufferReader) {
        stream.write(packet.bytes)
    }

    fun build(): ByteBufferReader = ByteBufferReader(stream.toByteArray())

    fun close() = Unit
}
