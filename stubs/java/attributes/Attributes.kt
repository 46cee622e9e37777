// Stand-in for the HTTP client's attribute map (attributes): plain.
package attributes

class Attributes {
    private val values = LinkedHashMap<Any?, Any?>()

    fun put(key: Any?, value: Any?) {
        values[key] = value
    }
}
