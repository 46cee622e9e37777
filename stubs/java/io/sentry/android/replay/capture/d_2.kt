// Stand-in for internals of the crash-report SDK's session replay (io.sentry.android.replay.capture): capture strategies and replay segments; nothing is captured or sent.
package io.sentry.android.replay.capture

import java.util.Date

/** Capture strategy: a segment counter [h]/[l] and the last segment time [n]. */
open class d_2 {
    private var segment = 0
    private var segmentTimestamp: Date? = null

    fun h(): Int = segment

    fun l(segment: Int) {
        this.segment = segment
    }

    fun n(timestamp: Date) {
        segmentTimestamp = timestamp
    }
}

/** Buffering strategy: buffered segments [w] and the hub [t]. */
open class h_2 {
    @JvmField
    val w: MutableList<Any?> = ArrayList()

    @JvmField
    var t: Any? = null
}

/** Session strategy: the hub [t]. */
open class q_2 {
    @JvmField
    var t: Any? = null
}

/** A replay segment. */
open class m_2

/** A created segment with its replay event [a]. */
class k_2(@JvmField val a: Replay) : m_2() {
    class Replay(@JvmField val v: Date)

    companion object {
        /** Captures the segment on the hub: nothing is sent here. */
        @JvmStatic
        fun a(segment: k_2, hub: Any?) {}
    }
}
