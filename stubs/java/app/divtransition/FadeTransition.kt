// Stand-in for div-layout library internals (app.divtransition): fade, scale and slide transitions built from div models.
package app.divtransition

import app.transition.TransitionNode

/** Fades to or from [alpha]. */
open class FadeTransition(val alpha: Float) : TransitionNode() {
    var mode: Int = 0
        private set

    /**
     * Any int is kept; the transitions' setMode in the transition library rejects flags other than
     * MODE_IN and MODE_OUT.
     */
    fun setMode(mode: Int) {
        this.mode = mode
    }
}

/** Scales to or from [scale] around the pivot. */
open class ScaleTransition(val scale: Float, val pivotX: Float, val pivotY: Float) : TransitionNode() {
    var mode: Int = 0
        private set

    fun setMode(mode: Int) {
        this.mode = mode
    }
}

/** Slides by [distance] pixels (-1 when unset) towards the [gravity] edge. */
open class SlideTransition(val distance: Int, val gravity: Int) : TransitionNode() {
    var mode: Int = 0
        private set

    fun setMode(mode: Int) {
        this.mode = mode
    }
}
