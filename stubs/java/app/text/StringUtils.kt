// Stand-in for small text helpers of merged libraries (app.text): plain.
package app.text

object StringUtils {
    @JvmStatic
    fun replaceChar(old: Char, new: Char, text: String): String = text.replace(old, new)
}

object ByteFormatter {
    /** Two lower-case hex digits. */
    @JvmStatic
    fun format(value: Byte): String = String.format("%02x", value)
}
