// Stand-in for the list-adapter library's message helpers (messages): plain string building.
package messages

object MessageFormatter {
    @JvmStatic
    fun startBuilder(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun format(value: Int, prefix: String): String = prefix + value
}
