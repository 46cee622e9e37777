// Stand-in for an outlined string helper of a shrunk library (text): whether text is blank.
package text

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
