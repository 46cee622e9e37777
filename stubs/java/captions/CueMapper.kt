// Stand-in for the media player's cue mapping helpers (captions): plain.
package captions

import io.bidmachine.media3.extractor.text.CuesWithTiming

object CueMapper {
    @JvmStatic
    fun mapCues(cues: CuesWithTiming): Any? = null

    @JvmStatic
    fun mapTiming(cues: CuesWithTiming): Any? = null
}
