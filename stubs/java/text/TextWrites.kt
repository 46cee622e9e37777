// Stand-in for the HTTP client library's text writes as called by name (text): writes the text to the packet as UTF-8.
package text

import io.ktor.utils.io.core.writeText
import kotlinx.io.Sink

object TextWrites {
    @JvmStatic
    fun writeText(sink: Sink, text: CharSequence) {
        sink.writeText(text)
    }
}
