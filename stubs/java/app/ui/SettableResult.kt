// Stand-in for a settable future and UI helpers of merged libraries (app.ui): plain.
package app.ui

/** A result that is set once, with a value or an exception. */
class SettableResult {
    @Volatile var value: Any? = null
        private set
    @Volatile var exception: Throwable? = null
        private set

    fun set(value: Any?): Boolean {
        this.value = value
        return true
    }

    fun setException(exception: Throwable?): Boolean {
        this.exception = exception
        return true
    }
}
