// Stand-in for the crash-report SDK's replay video event (io.sentry.rrweb): the segment id [e] it belongs to.
package io.sentry.rrweb

class l_2(timestamp: Long) : b_2(timestamp) {
    @JvmField var e: Int = 0
}
