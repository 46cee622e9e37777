/*
 * Each constructor fills the same untyped fields with different types, and each method casts them
 * back. So a method works only on an instance built by the constructor whose casts it matches, and
 * otherwise throws ClassCastException. In clock mode, host is a StandaloneMediaClock, and a
 * non-null MediaClock in control takes precedence for position and parameters. In exchange mode,
 * source is a qt.d_2 and host is a pt.h_2. The body wrappers and builders get this exchange, and
 * each IOException passes through trackFailure before it is rethrown. In root mode, isActive
 * decides whether refreshState registers an observer and whether attachRoot builds an lm.h_2.
 */
package app.ads.rewarded

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.Clock
import androidx.media3.exoplayer.StandaloneMediaClock
import androidx.media3.exoplayer.MediaClock
import app.ads.rewarded.z_2
import lt.d0_2
import lt.i0_2
import lt.j0_2
import lt.l0_2
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.StreamResetException
import java.io.IOException

/**
 * Serves one of three roles, chosen by the constructor: a root-bound controller,
 * a playback clock or an HTTP exchange. The untyped fields hold what that role needs.
 */
class CallExchange : MediaClock {
    /**
     * Root mode stores the latest root here, while exchange mode stores the qt.d_2 that the
     * request and response methods cast back.
     */
    @JvmField
    var source: Any? = null
    /**
     * Root mode puts an lm.f_2 here, clock mode a z_2, and exchange mode the pt.d_2 that
     * trackFailure reports to.
     */
    @JvmField
    val response: Any?
    @JvmField
    val host: Any?

    @JvmField
    var isSent = false
    /**
     * Root mode sets this when concurrent or queued, and trackFailure always sets it to true.
     */
    @JvmField
    var isActive = false
    /**
     * Holds an lm.h_2 in root mode, the codec's connection in exchange mode, and starts null in
     * clock mode.
     */
    @JvmField
    var control: Any? = null

    constructor(
        request: lm.d_2,
        divView: cm.q_2,
        isConcurrent: Boolean,
        isQueued: Boolean,
        concurrencyHelper: s7.c_2
    ) {
        this.host = concurrencyHelper
        this.isSent = isQueued
        // For example, isConcurrent false and isQueued true still gives an active instance.
        this.isActive = isConcurrent || isQueued
        this.response = lm.f_2(request, divView, isConcurrent)
        // Must come last because it casts host and response. Since source is still null here, no
        // root is attached yet.
        this.refreshState()
    }

    constructor(
        source: z_2,
        sink: Clock
    ) {
        this.response = source
        this.host = StandaloneMediaClock(sink)
        // With isSent true, getPositionUs reads the standalone clock instead of control.
        this.isSent = true
    }

    constructor(
        call: pt.h_2,
        finder: pt.d_2,
        source: qt.d_2
    ) {
        this.host = call
        this.response = finder
        this.source = source
        this.control = source.connection
    }

    override fun setPlaybackParameters(playbackParams: PlaybackParameters) {
        var params = playbackParams
        val handler = this.control as MediaClock?
        if (handler != null) {
            handler.setPlaybackParameters(params)
            // The standalone clock adopts what control reports after the call, which can differ
            // from the requested value.
            params = (this.control as MediaClock).playbackParameters
        }
        (this.host as StandaloneMediaClock).setPlaybackParameters(params)
    }

    override fun getPositionUs(): Long {
        // When isSent is false, control must be a non-null MediaClock or the cast throws.
        if (this.isSent) {
            return (this.host as StandaloneMediaClock).positionUs
        }
        val handler = this.control as MediaClock
        return handler.positionUs
    }

    fun reportCompletion(response: Boolean, error: Boolean, exception: IOException?): IOException? {
        if (exception != null) {
            this.trackFailure(exception)
        }
        val call = this.host as pt.h_2
        // Any failure is recorded first. Note that call.j receives error before response, the
        // reverse of this method's parameter order.
        return call.j(this, error, response, exception)
    }

    fun attachRoot(root: cm.q_2) {
        this.source = root
        // While inactive, the root is only remembered, and a later active refreshState attaches
        // it.
        if (!this.isActive) {
            return
        }
        val previous = this.control as lm.h_2?
        if (previous != null) {
            // Closing first means only one lm.h_2 is held at a time.
            previous.close()
        }
        this.control = lm.h_2(root, this.response as lm.f_2, this.isSent)
    }

    fun refreshState() {
        if (this.isActive) {
            // The observer runs at once with helper.c, then joins helper.d. Each active call
            // appends another observer.
            val observer = hh.e_2(this, 21)
            val helper = this.host as s7.c_2
            observer.invoke(helper.c as cm.i_2)
            (helper.d as ArrayList<Any?>).add(observer)
            val root = this.source as cm.q_2?
            if (root != null) {
                this.attachRoot(root)
            }
        } else {
            val previous = this.control as lm.h_2?
            if (previous != null) {
                previous.close()
            }
            // Leaving inactive closes and drops the lm.h_2.
            this.control = null
        }
    }

    override fun getPlaybackParameters(): PlaybackParameters {
        val handler = this.control as MediaClock?
        return if (handler != null) handler.playbackParameters else (this.host as StandaloneMediaClock).playbackParameters
    }

    fun createRequestSink(request: d0_2, sent: Boolean): pt.b_2 {
        // Overwrites the flag set by the constructor with the caller's value.
        this.isSent = sent
        // Throws NullPointerException when the request has no body.
        val body = request.d!!
        val contentLength = body.contentLength()
        val rawSink = (this.source as qt.d_2).g(request, contentLength)
        return pt.b_2(this, rawSink, contentLength)
    }

    fun openResponseBody(response: j0_2): l0_2 {
        val codec = this.source as qt.d_2
        try {
            val contentType = response.g.a("Content-Type")
            val contentLength = codec.b(response)
            val rawSource = codec.d(response)
            val bodySource = pt.c_2(this, rawSource, contentLength)
            return l0_2(contentType, contentLength, x0.g_2.J(bodySource), 1)
        } catch (e: IOException) {
            this.trackFailure(e)
            throw e
        }
    }

    fun readResponse(value: Boolean): i0_2? {
        try {
            // A null builder is returned unchanged; otherwise it is linked back to this exchange
            // through m.
            val builder = (this.source as qt.d_2).f(value)
            if (builder != null) {
                builder.m = this
            }
            return builder
        } catch (e: IOException) {
            this.trackFailure(e)
            throw e
        }
    }

    fun trackFailure(exception: IOException) {
        // The failure reaches the finder outside the lock, and the connection fields change only
        // inside it.
        this.isActive = true
        (this.response as pt.d_2).c(exception)
        val connection = (this.source as qt.d_2).connection
        val call = this.host as pt.h_2
        synchronized(connection) {
            if (exception is StreamResetException) {
                // A refused stream is tolerated once per connection; only the second and later set j_3
                // and increment l.
                if (exception.errorCode == okhttp3.internal.http2.ErrorCode.REFUSED_STREAM) {
                    if (++connection.n > 1) {
                        connection.j_3 = true
                        connection.l++
                    }
                } else if (exception.errorCode != okhttp3.internal.http2.ErrorCode.CANCEL || !call.o) {
                    connection.j_3 = true
                    connection.l++
                }
            } else if (connection.g == null || exception is ConnectionShutdownException) {
                connection.j_3 = true
                // Here l is incremented only when connection.m is zero, although j_3 is set either
                // way.
                if (connection.m == 0) {
                    pt.j.d(call.b, connection.b, exception)
                    connection.l++
                }
            }
        }
    }
}
