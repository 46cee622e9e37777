// Stand-in for library collection helpers (app.collections): copying into a collection, removing the first element, building a set, and an indexed item.
package app.collections

object CollectionUtils {
    /** Adds every element of [from] to [to]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copyInto(from: Any?, to: Any?) {
        if (from is Iterable<*> && to is MutableCollection<*>) {
            (to as MutableCollection<Any?>).addAll(from)
        }
    }

    /** Removes and returns the first element of a list, or null when it is empty. */
    @JvmStatic
    fun removeFirstOrNull(list: Any?): Any? =
        if (list is MutableList<*> && list.isNotEmpty()) list.removeAt(0) else null
}

object IterableUtils {
    /** The integers of [values] as a new insertion-ordered set. */
    @JvmStatic
    fun toMutableSet(values: Any?): MutableSet<Int> {
        val result = LinkedHashSet<Int>()
        if (values is Iterable<*>) {
            for (value in values) if (value is Int) result.add(value)
        }
        return result
    }
}

/** An item with its index in a list. */
open class IndexedItem(@JvmField val index: Int, @JvmField val value: Any? = null)
