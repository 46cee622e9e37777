// Stand-in for a media library's legacy-subtitle helper under its other name (u8): hands on to app.legacy.LegacySubtitles.
package u8

import app.legacy.LegacySubtitles
import app.subtitle.LegacySubtitle

object a_2 {
    @JvmStatic
    fun d(parser: Any?, data: ByteArray, length: Int): LegacySubtitle = LegacySubtitles.fromParser(parser, data, length)
}
