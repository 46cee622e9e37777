// Stand-in for the image loader's transition types (transition): plain.
package transition

import target.ImageTarget

/** A transition that only sets the result. */
open class NoTransition {
    fun run() = Unit
}

/** A target that can animate between drawables. */
interface TransitionTarget : ImageTarget
