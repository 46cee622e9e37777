// Stand-in for a media library's subtitle parser under its shrunk name (y5): an app.subtitle.SubtitleFormat whose parse and parseToLegacy go to d and e.
package y5

import app.media.Receiver
import app.subtitle.LegacySubtitle
import app.subtitle.SubtitleFormat

interface g_2 : SubtitleFormat {
    fun d(data: ByteArray, offset: Int, length: Int, output: Receiver)

    fun e(offset: Int, length: Int, data: ByteArray): LegacySubtitle

    override fun parse(data: ByteArray, offset: Int, length: Int, output: Receiver) = d(data, offset, length, output)

    override fun parseToLegacy(offset: Int, length: Int, data: ByteArray): LegacySubtitle? = e(offset, length, data)
}
