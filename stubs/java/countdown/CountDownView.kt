// Stand-in for an ad SDK's countdown view (countdown): its progress listener, timing state and finish listener; plain.
package countdown

import android.content.Context
import android.view.View

open class CountDownView(context: Context) : View(context) {
    @JvmField var progressListener: ProgressListener? = null
    @JvmField var listener: FinishListener? = null
    @JvmField val state = State()

    fun stop() = Unit

    class State {
        @JvmField var elapsed = 0L
        @JvmField var duration = 0L
        @JvmField var fraction = 0f
    }

    interface ProgressListener {
        fun onTick(percent: Int, secondsLeft: Int)
    }

    interface FinishListener {
        fun onCountDownFinish()
    }
}
