// Stand-in for the layout library's state path (app.paths): plain.
package app.paths

/** A path of state ids: the top state id, its parent path and its segments. */
class StatePath(@JvmField val topLevelStateId: Long, @JvmField val states: List<Any?>, @JvmField val segments: List<String>)
