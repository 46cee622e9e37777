// Stand-in for a coroutine library's channel internals (app.channels): a closable queue and the unwrapping of its receive results.
package app.channels

/** A queue of elements that can be closed with a cause. */
open class BufferedQueue {
    private val elements = ArrayDeque<Any?>()
    var closeCause: Throwable? = null
        private set
    var isClosed: Boolean = false
        private set

    /** Closes the queue; false when it was closed already. */
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (isClosed) return false
        isClosed = true
        closeCause = cause
        if (cancel) elements.clear()
        return true
    }

    fun offer(element: Any?): Boolean {
        if (isClosed) return false
        elements.addLast(element)
        return true
    }

    /** The next element, or null when none is queued. */
    fun tryReceive(): Any? = elements.removeFirstOrNull()
}

/** Unwraps receive results. */
object ReceiveResults {
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = result
}
