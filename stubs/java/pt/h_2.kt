// Stand-in for the HTTP client's call internals under shrunk names (pt): the call, the exchange finder, an exchange's request-body sink and response-body source, and the connection; they keep no pool or route state.
package pt

import java.io.IOException
import okio.ForwardingSink
import okio.ForwardingSource
import okio.Sink
import okio.Source

/** A call of the client [b]; [o] tells whether it was cancelled. */
class h_2(@JvmField val b: Any?) {
    @JvmField
    var o: Boolean = false

    /** Told that an exchange's request or response is done; hands back the failure. */
    fun j(exchange: Any?, requestDone: Boolean, responseDone: Boolean, failure: IOException?): IOException? = failure
}

/** Finds exchanges; told of failures, it keeps no retry state. */
class d_2 {
    fun c(failure: IOException) {}
}

/** The sink of an exchange's request body. */
class b_2(@JvmField val exchange: Any?, delegate: Sink, @JvmField val contentLength: Long) : ForwardingSink(delegate)

/** The source of an exchange's response body. */
class c_2(@JvmField val exchange: Any?, delegate: Source, @JvmField val contentLength: Long) : ForwardingSource(delegate)

/**
 * A connection on the route [b]: its HTTP/2 connection [g] (null for HTTP/1), whether it takes no
 * new exchanges [j_3], its route failures [l], successes [m] and refused streams [n].
 */
class j(@JvmField val b: Any?) {
    @JvmField var g: Any? = null
    @JvmField var j_3: Boolean = false
    @JvmField var l: Int = 0
    @JvmField var m: Int = 0
    @JvmField var n: Int = 0

    companion object {
        /** Told that connecting over a route failed; there is no route database here. */
        @JvmStatic
        fun d(client: Any?, route: Any?, failure: IOException) {}
    }
}
