// Stand-in for a media/div library's ASCII case helper (app.ascii): lower-cases ASCII letters only.
package app.ascii

object AsciiCase {
    @JvmStatic
    fun toLowerCase(value: String): String {
        val chars = value.toCharArray()
        for (i in chars.indices) {
            val c = chars[i]
            if (c in 'A'..'Z') chars[i] = c + 32
        }
        return String(chars)
    }
}
