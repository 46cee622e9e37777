// Stand-in for an HTTP client's task trace logger (tracing): logs nothing; formats durations.
package tracing

object TraceLogger {
    @JvmStatic
    fun trace(task: Any?, owner: Any?, message: String) = Unit

    /**
     * The client's formatter pads and scales units; this gives whole ms.
     */
    @JvmStatic
    fun formatDuration(nanos: Long): String = "${nanos / 1_000_000} ms"
}
