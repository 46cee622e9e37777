// Stand-in for ad SDK internals (app.listeners): a view fader, a progress ticker and a formatted logger (no logging).
package app.listeners

import android.animation.Animator
import android.view.View

/** Fades [view] out when asked. */
open class FadeOutAnimator(@JvmField val view: View?) {
    @JvmField var active = false
    @JvmField var animationRequest: Any? = null
    @JvmField var listener: Animator.AnimatorListener? = null
}

/** Ticks a progress [view] towards [duration]; [wrapper] holds the creative in [Wrapper.b]. */
open class ProgressTracker(@JvmField val view: View, @JvmField val wrapper: Wrapper, @JvmField val duration: Long) {
    @JvmField var elapsed = 0L

    class Wrapper(@JvmField val b: Any?)
}

object LogUtils {
    @JvmField
    val logger = Logger()

    @JvmStatic
    fun log(format: String, vararg args: Any?) = Unit

    class Logger {
        fun write(tag: String, format: String, level: Int, args: Array<Any?>) = Unit
    }
}
