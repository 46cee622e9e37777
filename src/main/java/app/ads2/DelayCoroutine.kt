/*
 * Suspends the caller for the owner's delayMillis, which is read on each run call.
 */
package app.ads2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayCoroutine(
    private val owner: OmViewState
) {
    suspend fun run(scope: CoroutineScope) {
        delay(owner.delayMillis)
    }
}
