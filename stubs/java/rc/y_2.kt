// Stand-in for a resolvable future of a concurrency library (rc): cancelling it marks it cancelled.
package rc

open class y_2 {
    @Volatile
    private var cancelled = false

    fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val wasCancelled = cancelled
        cancelled = true
        return !wasCancelled
    }
}
