// Stand-in for the media player's subtitle-parser types (app.subtitle): plain, as the merged parser class uses them.
package app.subtitle

import app.media.Receiver

/** A subtitle parser: parses a byte range and passes each cue group to the receiver. */
interface SubtitleFormat {
    fun parse(data: ByteArray, offset: Int, length: Int, output: Receiver) = Unit

    fun parseToLegacy(offset: Int, length: Int, data: ByteArray): LegacySubtitle? = null

    fun reset() = Unit
}

/** The whole-file subtitle form of a parse result. */
interface LegacySubtitle

/** One group of cues with its start time and duration (microseconds). */
class TimedCues(@JvmField val cues: Any?, @JvmField val startTimeUs: Long, @JvmField val durationUs: Long)
