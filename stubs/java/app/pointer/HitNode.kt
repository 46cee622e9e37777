// Stand-in for the UI toolkit's pointer hit-test tree (app.pointer): plain, as the merged hit-path code uses it.
package app.pointer

import android.view.MotionEvent
import app.hittest.HitParent

/** A pointer-input target in the hit tree. */
interface PointerTarget

/** The id of one pointer. */
data class PointerKey(@JvmField val value: Long)

/** One node of the hit tree: a target and the pointers that hit it. */
class HitNode(@JvmField val target: PointerTarget) : HitParent(0) {
    @JvmField var isIn: Boolean = true
    @JvmField val pointerIds: MutableList<PointerKey> = ArrayList()

    fun dispatchMain(changes: Map<*, *>, coordinates: Any?, event: Any?, isInBounds: Boolean): Boolean = false

    fun dispatchFinal(event: Any?): Boolean = false
}

/** A touch filter of an embedded view: [onTouchEvent] says whether it handled the event. */
class TouchInteropFilter(@JvmField val onTouchEvent: (MotionEvent) -> Any?)

/** Tracks how the embedded view answered the last down event. */
class TouchInteropTracker {
    @JvmField var state: Int = 0
}
