// Stand-in for a library's string helper (app.text): substring search with optional case folding.
package app.text

object StringFunctions {
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
