/*
 * Per-screen native ad state: the bridge's flow starts at INIT, and ad views are touched on the
 * main dispatcher. Each instance gets its own flow, so screens do not share ad state.
 */
package app.bridge2

import app.ads3.AdState
import app.bridge.AdCallbackBridge
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The native ad of a details screen: [bridge] carries the ad's state in its `second`,
 * [dispatcher] is where the ad's views are touched. [source] is the screen's ad source.
 */
class ConcurrencyHelper(val source: Any?) {
    val bridge = AdCallbackBridge(MutableStateFlow(AdState.INIT))
    val dispatcher: CoroutineDispatcher = Dispatchers.Main
}
