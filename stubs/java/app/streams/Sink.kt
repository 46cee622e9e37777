// Stand-in for an I/O library's streams (app.streams): sinks and sources over java.io streams, their buffered forms, timeouts and the socket timeout that wraps them; plain, they carry no bytes.
package app.streams

import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

/** Receives bytes. */
interface Sink

/** Supplies bytes. */
interface Source

/** A deadline for I/O; [NONE] never expires. */
open class Timeout {
    companion object {
        @JvmField
        val NONE = Timeout()
    }
}

/** A timeout that watches a stream and can wrap sinks and sources. */
open class SocketIo : Timeout() {
    open fun sink(sink: Sink): Sink = sink

    open fun source(source: Source): Source = source
}

/** The timeout of a socket's streams. */
class DefaultSocketIo(@JvmField val socket: Socket) : SocketIo()

/** A sink writing to [out]. */
class OutputStreamSink(@JvmField val kind: Int, @JvmField val out: OutputStream, @JvmField val timeout: Timeout) : Sink

/** A source reading from [input]. */
class InputStreamSource(@JvmField val input: InputStream, @JvmField val timeout: Timeout) : Source

/** A buffered sink over [sink]. */
class RealBufferedSink(@JvmField val sink: Sink) : Sink

/** A buffered source over [source]. */
class BufferedSource(@JvmField val source: Source) : Source
