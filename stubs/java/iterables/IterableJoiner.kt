// Stand-in for a string-join helper (iterables): plain.
package iterables

object IterableJoiner {
    @JvmStatic
    fun join(items: Iterable<*>, separator: String, prefix: String, postfix: String, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator, prefix, postfix, transform = transform)
}
