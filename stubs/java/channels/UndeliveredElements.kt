// Stand-in for the coroutines library's undelivered-element call (channels): runs the handler on an element and collects what it throws.
package channels

import kotlinx.coroutines.internal.UndeliveredElementException

object UndeliveredElements {
    /** Calls [handler] on [element]; a failure is added to [previous], or returned as a new one. */
    @JvmStatic
    fun callOnUndelivered(
        handler: Function1<Any?, Any?>,
        element: Any?,
        previous: UndeliveredElementException?,
    ): UndeliveredElementException? {
        try {
            handler(element)
        } catch (e: Throwable) {
            if (previous != null && previous.cause !== e) {
                previous.addSuppressed(e)
            } else {
                return UndeliveredElementException("Exception in undelivered element handler for $element", e)
            }
        }
        return previous
    }
}
