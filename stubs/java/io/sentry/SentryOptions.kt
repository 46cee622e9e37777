// Stand-in for the crash-report SDK's options (io.sentry): the sampling settings a trace sampler reads; none set.
package io.sentry

class SentryOptions {
    var profilesSampler: Any? = null

    var profilesSampleRate: Double? = null

    var tracesSampler: Any? = null

    var tracesSampleRate: Double? = null

    var enableTracing: Boolean? = null

    /** With no monitor of its own, sampling is never scaled down. */
    var backpressureMonitor: BackpressureMonitor = BackpressureMonitor { 0 }

    /** How many times the sample rate is halved, in [a]. */
    fun interface BackpressureMonitor {
        fun a(): Int
    }
}
