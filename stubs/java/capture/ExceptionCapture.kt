// Stand-in for the image loader's exception-catching source (capture): keeps read errors instead of throwing them.
package capture

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ExceptionCapture(delegate: Source) : ForwardingSource(delegate) {
    @JvmField var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}
