// Stand-in for a list auto-scroll helper (autoscroll): its running flags, scroll state, target views and continue check.
package autoscroll

import android.view.View
import android.widget.ListView

open class ScrollAnimator(@JvmField val view: View, @JvmField val listView: ListView) {
    @JvmField var running = false
    @JvmField var needsStart = false
    @JvmField var sendCancel = false
    @JvmField val state = ScrollState()

    open fun canContinue(): Boolean = false

    /** Times and ramp of one auto-scroll. */
    class ScrollState {
        @JvmField var startTime = 0L
        @JvmField var finishTime = -1L
        @JvmField var lastTime = 0L
        @JvmField var startFraction = 0f
        @JvmField var duration = 0L
        @JvmField var multiplier = 0f

        /** The ramp value at [time]; the stand-in ramp stays at 0. */
        fun interpolate(time: Long): Float = 0f
    }
}
