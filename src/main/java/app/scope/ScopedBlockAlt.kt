/*
 * Like ScopedBlock, assigns the scope to receiver.k before invoking the block, so the block sees
 * it.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import app.scope.v_2

class ScopedBlockAlt(
    val receiver: v_2,
    val block: suspend v_2.() -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        receiver.k = scope
        block(receiver)
    }
}
