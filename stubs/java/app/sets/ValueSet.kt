// Stand-in for the UI toolkit's scatter set (app.sets): plain.
package app.sets

class ValueSet {
    private val values = LinkedHashSet<Any?>()

    fun add(value: Any?): Boolean = values.add(value)
}
