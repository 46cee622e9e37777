// Stand-in for the layout library's view paths (paths): an item path and a state path that grows by state ids.
package paths

open class ItemPath

/** A path of state ids, as "id/entry" segments. */
class StatePath(private val segments: List<String> = emptyList()) {
    fun appendState(id: String, entryId: String): StatePath = StatePath(segments + "$id/$entryId")

    fun pathString(): String = segments.joinToString("/")
}
