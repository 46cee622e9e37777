// Stand-in for Chartboost ad SDK internals (b9): view and impression holders, callbacks and loggers; plain, reporting nothing.
package b9

import android.view.View
import com.chartboost.sdk.internal.Model.CBError

class o2_2

class e6_2

/** A view bound to its two parts. */
class b4_2(@JvmField val view: View, @JvmField val a: o2_2, @JvmField val b: e6_2)

/** Impression listeners. */
interface r9 {
    fun c(location: Any?, impression: Any?, error: CBError)
}

/** A download's location [b] and impression [a]. */
open class j1_2 {
    fun a(): Any? = null

    fun b(): Any? = null
}

/** Impression data: location [n] and metrics [j_3]. */
class ImpressionData(@JvmField val n: Any?, @JvmField val j_3: Metrics) {
    class Metrics(@JvmField val J: Any?, @JvmField val I: Any?)

    /** The ad unit shown, whose view [AdUnit.j_3] can be closed. */
    @JvmField var q: AdUnit = AdUnit()

    class AdUnit {
        @JvmField val j_3 = AdView()
    }

    /** The shown ad's view; closing it ([g]) does nothing here. */
    class AdView {
        fun g() = Unit
    }
}

/** Told of an impression: its data [b]. */
open class ImpressionCallback(@JvmField val b: ImpressionData) {
    /** Its show state: [ShowState.k] tells whether the ad is shown; [ShowState.v] records a failure reason. */
    @JvmField val f = ShowState()

    class ShowState {
        @JvmField var shown = false
        @JvmField var failure: Any? = null

        fun k(): Boolean = shown

        fun v(reason: Any?) {
            failure = reason
        }
    }

    fun a(location: Any?, first: Any?, second: Any?) = Unit

    fun b() = Unit
}

/** Notified of click results; [r] is its impression callback. */
open class f2_2 {
    @JvmField var r: ImpressionCallback? = null
}

object h4_2 {
    @JvmStatic
    fun m(message: String, error: Throwable?) = Unit
}

/** Takes log messages. */
open class jb_2 {
    fun a(message: String) = Unit
}

/** An action run when assets are loaded. */
fun interface q_2 {
    fun invoke()
}

/** Holds a pending request in [k]. */
open class w6 {
    @JvmField var k: Any? = null
}

/** The app-set id [f] and its scope [g], both lazy. */
class fb_2(@JvmField val f: Lazy<Any?>, @JvmField val g: Lazy<Any?>)
