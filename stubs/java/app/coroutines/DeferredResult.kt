// Stand-in for coroutine library internals (app.coroutines): a completed deferred value and a pending continuation.
package app.coroutines

/** A deferred result that has completed. */
interface DeferredResult {
    fun completedValue(): Any?
}

/** A continuation waiting in a registry. */
open class PendingContinuation
