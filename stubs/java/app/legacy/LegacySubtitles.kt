// Stand-in for media-player subtitle internals (app.legacy): wraps a subtitle parser's output as a legacy subtitle.
package app.legacy

import app.subtitle.LegacySubtitle

object LegacySubtitles {
    @JvmStatic
    fun fromParser(parser: Any?, data: ByteArray, length: Int): LegacySubtitle = object : LegacySubtitle {}
}
