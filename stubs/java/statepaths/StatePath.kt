// Stand-in for the layout library's state path (statepaths): plain.
package statepaths

/** A path of (element id, state id) pairs. */
class StatePath(@JvmField val segments: List<Pair<String, String>> = emptyList()) {
    fun append(divId: String, stateId: String): StatePath = StatePath(segments + (divId to stateId))
}
