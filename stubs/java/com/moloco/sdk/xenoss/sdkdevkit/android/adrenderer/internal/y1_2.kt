// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal): renderer internals; no ad is rendered.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.graphics.Bitmap
import app.imageloader.ImageRequest
import android.os.Build
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m_2
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import request.ErrorResult

/**
 * Holder used by several callers: c, d and e carry what the caller put in. Built from a cue list
 * it is an empty timeline.
 */
class y1_2 {
    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    @JvmField
    var e: Any? = null

    constructor(c: Any?, d: Any?) {
        this.c = c
        this.d = d
    }

    constructor(cues: List<*>)

    val eventTimeCount: Int
        get() = 0

    fun getEventTime(index: Int): Long = throw IndexOutOfBoundsException(index.toString())

    fun getCues(timeUs: Long): List<Any?> = emptyList()

    companion object {
        /** A network became available or was lost; the renderer keeps no connectivity state. */
        @JvmStatic
        fun h(tracker: y1_2, network: android.net.Network, available: Boolean) {}

        /** A cached bitmap's config is usable unless it is a hardware one. */
        @JvmStatic
        fun H(request: Any?, config: Bitmap.Config): Boolean =
            Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE

        /** The image loader's failed result of [request]. */
        @JvmStatic
        fun x(request: Any?, throwable: Throwable): ErrorResult = ErrorResult(null, request as ImageRequest, throwable)
    }
}

/** The DEC (end card) data; a is the app icon URI. */
class e1_2(
    @JvmField val a: String?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
)

/** A VAST renderer; f is its state flow. */
class h1_2 {
    @JvmField
    val f = MutableStateFlow(false)

    @JvmField
    val h = MutableStateFlow(false)
}

/** Live renderers by id. */
object l1_2 {
    @JvmField
    val a = ConcurrentHashMap<Int, Any>()
}

/** A full-screen ad and its creative type g. */
class n0_2 {
    @JvmField
    var g: m_2? = null
}

interface o0_2 {
    fun destroy()
}

/** Maps a creative type to 1 (VAST), 2 (MRAID) or 3 (static). */
object a0_2 {
    @JvmField
    val `$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$m_2` = IntArray(m_2.entries.size).also {
        it[m_2.VAST.ordinal] = 1
        it[m_2.MRAID.ordinal] = 2
        it[m_2.STATIC.ordinal] = 3
    }
}
