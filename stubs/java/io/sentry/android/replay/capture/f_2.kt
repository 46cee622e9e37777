// Stand-in for a media player's decoder-enabled analytics event (io.sentry.android.replay.capture, invented name): holds its arguments; also a pager's items-count listener holding its indicator controller.
package io.sentry.android.replay.capture

class f_2(@JvmField val eventTime: Any?, @JvmField val counters: Any?, @JvmField val kind: Int) {
    /** As a pager's items-count listener: the indicator controller it updates. */
    @JvmField var c: Any? = null

    constructor(controller: Any?) : this(null, null, 0) {
        c = controller
    }
}
