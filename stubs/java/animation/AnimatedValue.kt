// Stand-in for a UI toolkit's animation state types (animation): an animated value with its state, the running animation's identity store and the sync between them; plain, nothing animates.
package animation

/** An animated value; [animationState] holds its current state value. */
open class AnimatedValue(@JvmField val animationState: AnimationState) {
    class AnimationState {
        @JvmField val valueState: Any? = null
    }

    companion object {
        /** The value to show for [current]; the stand-in keeps it. */
        @JvmStatic
        fun resolve(animated: AnimatedValue, current: Any?): Any? = current
    }
}

/** A running animation: its value and running states and the callback run when it stops. */
open class IdentityStore {
    @JvmField val valueState = Value()
    @JvmField val runningState = Value()
    @JvmField val stopCallback: Any? = null

    class Value {
        @JvmField var value: Any? = null
    }
}

object AnimationHelper {
    @JvmStatic
    fun sync(store: IdentityStore, state: AnimatedValue.AnimationState) = Unit
}
