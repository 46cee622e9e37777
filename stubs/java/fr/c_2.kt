// Stand-in for an I/O library's packet builder (fr): collects bytes and builds packets of them.
package fr

import java.io.ByteArrayOutputStream
import java.io.Closeable

class c_2 : Closeable {
    private val bytes = ByteArrayOutputStream()

    /** Builds a packet of the bytes written so far. */
    fun v(): Packet = Packet(bytes.toByteArray())

    fun s0(value: Byte) = bytes.write(value.toInt())

    fun t0(packet: Packet) = bytes.write(packet.bytes)

    override fun close() = Unit

    /** Built bytes; [r] is their count. */
    class Packet(@JvmField val bytes: ByteArray) {
        fun r(): Long = bytes.size.toLong()
    }
}
