// Stand-in for an I/O library's input-stream source (bt): hands on to okio, reading the stream under a timeout.
package bt

import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout
import okio.source

class m_2(@JvmField val input: InputStream, @JvmField val timeout: Timeout) : Source {
    private val source = input.source()

    override fun read(sink: Buffer, byteCount: Long): Long {
        timeout.throwIfReached()
        return source.read(sink, byteCount)
    }

    override fun timeout(): Timeout = timeout

    override fun close() = source.close()
}
