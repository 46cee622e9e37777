// Stand-in for a coroutine actor's message queue types (actor): plain.
package actor

import kotlinx.coroutines.CoroutineScope

/** One message for the actor. */
open class ActorMessage

/** Drains the actor's queue; the stand-in has no handler to run. */
class ConsumeMessagesTask(private val owner: Any?, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
