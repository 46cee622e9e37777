// Stand-in for the list-adapter library's message helpers (format): plain string building.
package format

object FormatUtils {
    @JvmStatic
    fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
