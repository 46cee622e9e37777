// Stand-in for concurrency library internals (app.futures): the completer of a callback-backed future and that future's settable delegate.
package app.futures

/** Completes [future] once; its references are cleared when the future accepts the result. */
open class FutureCompleter {
    @JvmField var attemptedSetting: Boolean = false
    @JvmField var tag: Any? = null
    @JvmField var future: CallbackFuture? = null
    @JvmField var cancellationFuture: Any? = null
}

/** A future backed by a settable delegate. */
open class CallbackFuture(@JvmField val delegate: SettableDelegate = SettableDelegate())

/** Settable once: with a value, an exception, or by cancelling. */
open class SettableDelegate {
    var isDone: Boolean = false
        private set
    var value: Any? = null
        private set
    var exception: Throwable? = null
        private set
    var isCancelled: Boolean = false
        private set

    fun set(value: Any?): Boolean {
        if (isDone) return false
        this.value = value
        isDone = true
        return true
    }

    fun setException(exception: Throwable): Boolean {
        if (isDone) return false
        this.exception = exception
        isDone = true
        return true
    }

    fun cancel(mayInterrupt: Boolean): Boolean {
        if (isDone) return false
        isCancelled = true
        isDone = true
        return true
    }
}
