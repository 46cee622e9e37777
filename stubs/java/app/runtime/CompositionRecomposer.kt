// Stand-in for the UI toolkit's runtime internals (app.runtime): plain.
package app.runtime

import android.view.Choreographer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

enum class ComposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The recomposer's shutdown state. */
class CompositionRecomposer {
    @JvmField val stateLock: Any = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField var pendingWork: Any? = null
    @JvmField var closeCause: Throwable? = null
    @JvmField val state: MutableStateFlow<ComposerState> = MutableStateFlow(ComposerState.Inactive)
}

/** A choreographer frame callback. */
abstract class FrameCallbackHandler : Choreographer.FrameCallback

object FrameClock {
    @JvmStatic
    val choreographer: Choreographer
        get() = Choreographer.getInstance()
}

/** Observes state reads in a scope. */
interface ScopedState {
    fun observe(value: Any?)
}
