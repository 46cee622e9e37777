// Stand-in for ad-SDK show-tracking and collection helpers (app.tracking): plain, tracks nothing.
package app.tracking

object ShowTracking {
    /** Returns the listener unchanged: there is no tracking service to report to. */
    @JvmStatic
    fun createListener(
        listener: Any?,
        lifecycleTracker: Any?,
        eventService: Any?,
        first: Any?,
        second: Any?,
        adFormatType: Any?
    ): Any? = listener
}

/** Receives each element of a collection scan. */
fun interface ElementConsumer {
    fun accept(element: Any?)
}
