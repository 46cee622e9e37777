// Stand-in for an HTTP client's typed attribute map (app.attributes): values by typed key.
package app.attributes

/** A key with the type of its value. */
class AttributeKey<T>(@JvmField val name: String)

open class Attributes {
    private val values = LinkedHashMap<AttributeKey<*>, Any?>()

    fun keyMap(): Map<AttributeKey<*>, Any?> = values

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: AttributeKey<T>): T = values[key] as T

    fun <T> put(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}
