// Stand-in for internals of the crash-report SDK's session replay (io.sentry.android.replay.capture): capture strategies and replay segments; nothing is captured or sent.
package io.sentry.android.replay.capture

import io.sentry.android.core.SentryAndroidOptions
import java.util.Date
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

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

    companion object {
        /** The properties the strategies keep: the segment, its time and the screen at the start of the buffer. */
        @JvmField
        val r: Array<KProperty<*>> = arrayOf(d_2::segment, d_2::segmentTimestamp, h_2::screenAtStart)
    }
}

/** A value kept for a strategy property. */
class ReplayValue<T>(private var value: T) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Buffering strategy: buffered segments [w], the hub [t], the frame cache [h], the date provider
 * [u] (the system clock), the options [s] and the screen at the start of the buffer, kept by [l].
 */
open class h_2 {
    @JvmField
    val w: MutableList<Any?> = ArrayList()

    @JvmField
    var t: Any? = null

    @JvmField
    var h: io.sentry.android.replay.h_2? = null

    @JvmField
    val u: Any = Any()

    @JvmField
    val s = SentryAndroidOptions()

    @JvmField
    val l = ReplayValue<String?>(null)

    var screenAtStart: String? by l
}

/** Session strategy: the hub [t]. */
open class q_2 {
    @JvmField
    var t: Any? = null
}

/** A replay segment. */
open class m_2

/** A created segment with its replay event [a] and its recording [b]. */
class k_2(@JvmField val a: Replay) : m_2() {
    /** The replay event: its time [v] and segment id [u]. */
    class Replay(@JvmField val v: Date) {
        @JvmField
        var u: Int = 0
    }

    /** The recording: its events [c]. */
    class Recording {
        @JvmField
        var c: List<Any?>? = null
    }

    @JvmField
    val b = Recording()

    companion object {
        /** Captures the segment on the hub: nothing is sent here. */
        @JvmStatic
        fun a(segment: k_2, hub: Any?) {}
    }
}
