/*
 * An immutable wrapper for a string-keyed tag map whose equality, hash and text form all come from
 * that map.
 */
package app.imageloader

class Tags internal constructor(
    val tags: Map<String, Any>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Tags && tags == other.tags
    }

    override fun hashCode() = tags.hashCode()

    override fun toString() = "Tags(tags=$tags)"

    companion object {
        val EMPTY = Tags(emptyMap())
    }
}
