// Stand-in for the HTTP client's exchange codec under a shrunk name (qt): what an exchange writes requests to and reads responses from over its connection.
package qt

import lt.d0_2
import lt.i0_2
import lt.j0_2
import okio.Sink
import okio.Source

interface d_2 {
    val connection: pt.j

    /** The sink of a request body of a length. */
    fun g(request: d0_2, contentLength: Long): Sink

    /** The content length a response reports. */
    fun b(response: j0_2): Long

    /** The source of a response body. */
    fun d(response: j0_2): Source

    /** The response headers read, or null when an expected 100-continue did not come. */
    fun f(expectContinue: Boolean): i0_2?
}
