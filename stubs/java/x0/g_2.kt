// Stand-in for an I/O library helper under a shrunk name (x0): buffers a source, handing on to okio.
package x0

import okio.BufferedSource
import okio.Source
import okio.buffer

object g_2 {
    @JvmStatic
    fun J(source: Source): BufferedSource = source.buffer()

    /** A zip record source is already buffered. */
    @JvmStatic
    fun J(source: au.RecordSource): au.RecordSource = source
}
