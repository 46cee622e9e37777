// Stand-in for the UI toolkit's transition-animation internals (transitions): plain.
package transitions

/** The initial and target states of a transition segment. */
class StateSegment(@JvmField val initialState: Any?, @JvmField val targetState: Any?)

/** A finite animation spec. */
interface FiniteSpec

/** One child animation of a transition. */
class ChildAnimation {
    @JvmField val valueState: ValueState = ValueState()

    class ValueState {
        @JvmField var value: Any? = null
    }

    /**
     * Unlike the toolkit, this jumps to the target at once, ignoring the initial value and spec.
     */
    fun updateInitialAndTarget(initialValue: Any?, targetValue: Any?, spec: FiniteSpec) {
        valueState.value = targetValue
    }

    fun updateTarget(targetValue: Any?, spec: FiniteSpec) {
        valueState.value = targetValue
    }
}

/** Holds the transition a deferred animation follows. */
class DeferredAnimationHolder(@JvmField val transition: Transition) {
    interface Transition {
        fun isSeeking(): Boolean

        fun currentSegment(): StateSegment
    }
}
