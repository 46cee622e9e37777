// Stand-in for the app-services SDK's sessions parts (app.sessions): a process record, the holder of the session state flow, and the lifecycle client told of foreground changes, which keeps the last state.
package app.sessions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** One running process of this app. */
data class SessionProcess(val pid: Int, val importance: Int, val processName: String, val isDefaultProcess: Boolean)

/** Holds the session state flow and its current value. */
open class SessionStateHost(open val stateFlow: Flow<Any?> = emptyFlow()) {
    open var currentState: Any? = null
}

/** Told when the app comes to the foreground (1) or goes to the background (2). */
open class SessionLifecycleClient {
    var state = 0
        private set

    open fun notifyState(state: Int) {
        this.state = state
    }
}
