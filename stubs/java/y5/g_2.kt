// Stand-in for a media library's subtitle parser types under their other names (y5): the parser is an app.subtitle.SubtitleFormat whose parse and parseToLegacy go to d and e; a_2 and d_2 are TimedCues and LegacySubtitle.
package y5

import app.media.Receiver
import app.subtitle.LegacySubtitle
import app.subtitle.SubtitleFormat
import app.subtitle.TimedCues

interface g_2 : SubtitleFormat {
    fun d(data: ByteArray, offset: Int, length: Int, output: Receiver)

    fun e(offset: Int, length: Int, data: ByteArray): LegacySubtitle

    override fun parse(data: ByteArray, offset: Int, length: Int, output: Receiver) = d(data, offset, length, output)

    override fun parseToLegacy(offset: Int, length: Int, data: ByteArray): LegacySubtitle? = e(offset, length, data)
}

typealias a_2 = TimedCues

typealias d_2 = LegacySubtitle
