// Stand-in for the HTTP library's packet reader (packetreading): plain.
package packetreading

object PacketBytes {
    @JvmStatic
    fun readBytes(packet: Any?): ByteArray = ByteArray(0)
}
