// Stand-in for the media player's WebVTT parser helpers (app.webvtt): plain; no cues are recognised.
package app.webvtt

import app.media.ScratchBuffer
import java.util.regex.Matcher
import java.util.regex.Pattern

/** The CSS part of the WebVTT parser: a token buffer and a scratch buffer. */
class TextBuilder {
    @JvmField val tokenBuilder: StringBuilder = StringBuilder()
    @JvmField val buffer: ScratchBuffer = ScratchBuffer()

    companion object {
        @JvmField val VOICE_PATTERN: Pattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]")
        @JvmField val FONT_SIZE_PATTERN: Pattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$")

        // Leaves the buffer position as it is, whereas the media library's CSS parser moves it
        // past whitespace and CSS comments.
        @JvmStatic
        fun skipWhitespaceAndComments(buffer: ScratchBuffer) = Unit

        /** The stand-in reads no tokens. */
        @JvmStatic
        fun parseNextToken(buffer: ScratchBuffer, builder: StringBuilder): String? = null

        // Reads nothing and always gives an empty identifier, whereas the media library reads the
        // identifier characters at the position.
        @JvmStatic
        fun parseIdentifier(buffer: ScratchBuffer, builder: StringBuilder): String = ""
    }
}

/** One CSS style rule for cues. */
class CssStyle {
    @JvmField var targetId: String = ""
    @JvmField var targetTag: String = ""
    @JvmField var targetClasses: Set<String> = emptySet()
    @JvmField var targetVoice: String = ""
    @JvmField var fontFamily: String? = null
    @JvmField var fontColor: Int = 0
    @JvmField var hasFontColor: Boolean = false
    @JvmField var backgroundColor: Int = 0
    @JvmField var hasBackgroundColor: Boolean = false
    @JvmField var linethrough: Int = -1
    @JvmField var underline: Int = -1
    @JvmField var bold: Int = -1
    @JvmField var italic: Int = -1
    @JvmField var fontSizeUnit: Int = -1
    @JvmField var fontSize: Float = 0f
    @JvmField var rubyPosition: Int = -1
    @JvmField var combineUpright: Boolean = false
}

/** One parsed cue with its times. */
class CueInfo(@JvmField val cue: Any?, @JvmField val startTimeUs: Long, @JvmField val endTimeUs: Long)

object CueParser {
    @JvmField val CUE_HEADER_PATTERN: Pattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$")

    /** The stand-in builds no cues. */
    @JvmStatic
    fun parseCue(id: String?, matcher: Matcher, buffer: ScratchBuffer, styles: List<CssStyle>): CueInfo? = null
}

object HeaderValidator {
    /** Accepts any header. */
    @JvmStatic
    fun validate(buffer: ScratchBuffer) = Unit
}
