// Stand-in for the HTTP engine's byte-writing helper (bytes): plain.
package bytes

import packets.ByteBufferWriter

object DefinitionLoader {
    @JvmStatic
    fun writeFully(writer: ByteBufferWriter, bytes: ByteArray, offset: Int, length: Int) {
        for (index in offset until offset + length) writer.writeByte(bytes[index])
    }
}
