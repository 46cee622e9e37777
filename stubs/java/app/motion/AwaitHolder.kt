// Stand-in for the UI toolkit's animation await holder (app.motion): plain.
package app.motion

import kotlinx.coroutines.CancellableContinuation

class AwaitHolder {
    @JvmField var continuation: CancellableContinuation<*>? = null
}
