package app.ads3

import app.bridge.AdCallbackBridge
import stateflow.ExpressionHolder

class DispatchAction(val kind: Int, val owner: AdCallbackBridge) :
    () -> Unit {
    override fun invoke() {
        // Kind 0 moves the owner's state to INIT, and any other kind moves it to SHOWN.
        when (kind) {
            0 -> {
                (owner.state as ExpressionHolder).updateState(null, AdState.INIT)
            }
            else -> {
                (owner.state as ExpressionHolder).updateState(null, AdState.SHOWN)
            }
        }
    }
}
