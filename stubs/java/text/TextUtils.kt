// Stand-in for a text helper of merged libraries (text): appends a float and a closing character.
package text

object TextUtils {
    @JvmStatic
    fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String =
        builder.append(value).append(suffix).toString()
}
