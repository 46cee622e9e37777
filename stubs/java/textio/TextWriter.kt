// Stand-in for the HTTP engine's text-writing helper (textio): plain.
package textio

import packets.ByteBufferWriter

object TextWriter {
    @JvmStatic
    fun writeText(writer: ByteBufferWriter, text: String) {
        for (byte in text.toByteArray(Charsets.UTF_8)) writer.writeByte(byte)
    }
}
