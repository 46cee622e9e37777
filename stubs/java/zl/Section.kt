// Stand-in for a sectioned list of a merged library (zl): a section of items and an entry with content.
package zl

class Section<T>(private val items: List<Any?> = emptyList()) {
    fun items(): List<Any?> = items
}

class Entry<T>(@JvmField val content: T?)
