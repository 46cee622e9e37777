// Stand-in for an ad SDK's video creative (ba): its config adapter [G], destroy flag [j_3], skip state [y]/[u] and close [l]; plain.
package ba

import java.util.concurrent.atomic.AtomicBoolean

open class p_2 {
    @JvmField var G: ConfigAdapter? = null
    @JvmField val j_3 = State()
    @JvmField var y = false
    @JvmField var u = 0f

    fun l() = Unit

    class State {
        @JvmField val destroyed = AtomicBoolean()
    }

    /** Told of playback progress. */
    interface ConfigAdapter {
        fun onProgress(progress: Float, elapsedSeconds: Int, durationSeconds: Int)
        fun fadeOut()
    }
}
