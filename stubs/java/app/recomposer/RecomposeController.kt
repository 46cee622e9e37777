// Stand-in for the UI toolkit's recomposer internals (app.recomposer): plain.
package app.recomposer

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** Frame awaiters waiting under one lock. */
class AwaiterRegistry {
    @JvmField val lock: Any = Any()
    @JvmField val awaiters: MutableList<Any?> = ArrayList()
    @JvmField val pendingFlag: AtomicInteger = AtomicInteger(0)
}

/** One waiter for the next frame. */
class FrameAwaiter

/** Records values read or written during a composition. */
interface CompositionRecorder {
    fun recordValue(value: Any?)
}

enum class ControllerState { ShutDown, ShuttingDown, Inactive, Idle, PendingWork }

/** The shutdown state of a recomposer. */
class RecomposeController {
    @JvmField val stateLock: Any = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state: AtomicReference<Any?> = AtomicReference(null)
}
