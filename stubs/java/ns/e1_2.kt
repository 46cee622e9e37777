// Stand-in for a coroutines state-flow factory (ns): hands on to kotlinx.coroutines MutableStateFlow; w hands on to stateIn.
package ns

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object e1_2 {
    @JvmStatic
    fun c(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** The flow as a state flow shared in [scope], starting by [started] with [initial]. */
    @JvmStatic
    fun w(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)
}
