// Stand-in for a component library's settable future (app.future): keeps the value or the exception.
package app.future

open class SettableResult {
    @Volatile var value: Any? = null
        private set
    @Volatile var exception: Throwable? = null
        private set

    /**
     * Always returns true and overwrites; a settable future accepts only its first result.
     */
    fun set(value: Any?): Boolean {
        this.value = value
        return true
    }

    fun setException(exception: Throwable?): Boolean {
        this.exception = exception
        return true
    }
}
