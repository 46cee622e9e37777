// Stand-in for UI toolkit runtime internals (j0): the scope of a disposable effect and a frame-awaiting callback.
package j0

import android.view.Choreographer

/** The scope a disposable effect runs in. */
open class a0_2

/** A callback waiting for the next frame. */
open class u_2 : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = Unit
}
