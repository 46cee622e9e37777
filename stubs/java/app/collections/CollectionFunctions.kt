// Stand-in for a library's collection helper (app.collections): copies a collection into a list.
package app.collections

object CollectionFunctions {
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
