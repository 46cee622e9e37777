// Stand-in for the UI toolkit's enter/exit animation types (animation): plain.
package animation

/** A running animation and its current value. */
class TransitionAnimation(@JvmField val animatedValue: Value) {
    class Value(@JvmField var value: Any?)
}

/** A segment from one state to another. */
class TransitionSegment(private val initialState: Any?, private val targetState: Any?) {
    fun isTransitioning(from: Any?, to: Any?): Boolean = initialState == from && targetState == to
}
