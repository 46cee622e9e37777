// Stand-in for the media player's byte-buffer and parser helpers (app.media): plain, as the subtitle parser calls them.
package app.media

import java.nio.charset.Charset

/** A readable byte array with a position and a limit. */
class ScratchBuffer {
    @JvmField var data: ByteArray = ByteArray(0)
    @JvmField var position: Int = 0
    @JvmField var limit: Int = 0

    fun reset(data: ByteArray, limit: Int) {
        this.data = data
        this.limit = limit
        position = 0
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun bytesLeft(): Int = limit - position

    fun readLine(charset: Charset): String? {
        if (bytesLeft() <= 0) return null
        var end = position
        while (end < limit && data[end] != '\n'.code.toByte() && data[end] != '\r'.code.toByte()) end++
        val line = String(data, position, end - position, charset)
        position = end
        if (position < limit && data[position] == '\r'.code.toByte()) position++
        if (position < limit && data[position] == '\n'.code.toByte()) position++
        return line
    }

    fun readString(length: Int, charset: Charset): String {
        val text = String(data, position, length, charset)
        position += length
        return text
    }

    fun readInt(): Int {
        val value = (data[position].toInt() and 0xFF shl 24) or (data[position + 1].toInt() and 0xFF shl 16) or
            (data[position + 2].toInt() and 0xFF shl 8) or (data[position + 3].toInt() and 0xFF)
        position += 4
        return value
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xFF
}

/** Receives the parsed cues. */
fun interface Receiver {
    fun accept(cues: Any?)
}

object ColorParser {
    /**
     * Always 0 in this stub, unlike the media player's color parser, which turns CSS color text
     * into an ARGB int.
     */
    @JvmStatic
    fun parseCssColor(value: String, alphaFirst: Boolean): Int = 0
}

object MediaSupport {
    @JvmStatic
    fun checkArgument(condition: Boolean) {
        require(condition)
    }

    @JvmStatic
    fun checkArgument(condition: Boolean, message: Any?) {
        require(condition) { message.toString() }
    }

    /**
     * Logs nothing here, unlike the media player's logger, which writes the warning.
     */
    @JvmStatic
    fun logWarning(tag: String, message: String) = Unit
}
