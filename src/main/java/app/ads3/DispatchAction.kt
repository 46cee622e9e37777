/*
 * Writes a new state into the owner's state flow, which is cast from owner.second: kind 0 writes
 * INIT and every other kind writes SHOWN.
 */
package app.ads3

import app.bridge.AdCallbackBridge
import kotlinx.coroutines.flow.MutableStateFlow

class DispatchAction(val kind: Int, val owner: AdCallbackBridge) :
    () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                (owner.second as MutableStateFlow<AdState>).value = AdState.INIT
            }
            else -> {
                (owner.second as MutableStateFlow<AdState>).value = AdState.SHOWN
            }
        }
    }
}
