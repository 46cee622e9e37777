// Stand-in for a media library's WebVTT cue helpers (g6): a cue's settings (line, position, size, align) and its text with the markup tags taken out.
package g6

import android.text.Layout
import androidx.media3.common.text.Cue
import g4.b_2

/** The settings and text of one cue. */
class g_2 {
    @JvmField var c: CharSequence? = null
    @JvmField var line: Float = Cue.DIMEN_UNSET
    @JvmField var lineType: Int = Cue.TYPE_UNSET
    @JvmField var position: Float = Cue.DIMEN_UNSET
    @JvmField var size: Float = 1f
    @JvmField var alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER

    /** A cue builder with these settings and text. */
    fun a(): b_2 = b_2().also {
        it.a = c
        it.line = line
        it.lineType = lineType
        it.position = position
        it.size = size
        it.alignment = alignment
    }
}

object h_2 {
    /** Reads "name:value" settings separated by blanks into [info]; unknown or bad ones are skipped. */
    @JvmStatic
    fun e(settings: String, info: g_2) {
        for (setting in settings.trim().split(Regex("\\s+"))) {
            val colon = setting.indexOf(':')
            if (colon <= 0) continue
            val name = setting.substring(0, colon)
            // Text after a comma is dropped here; media3's WebVTT parser reads it as the line or
            // position anchor.
            val value = setting.substring(colon + 1).substringBefore(',')
            when (name) {
                "line" -> if (value.endsWith("%")) {
                    value.dropLast(1).toFloatOrNull()?.let { info.line = it / 100f; info.lineType = Cue.LINE_TYPE_FRACTION }
                } else {
                    value.toIntOrNull()?.let { info.line = it.toFloat(); info.lineType = Cue.LINE_TYPE_NUMBER }
                }
                "position" -> value.removeSuffix("%").toFloatOrNull()?.let { info.position = it / 100f }
                "size" -> value.removeSuffix("%").toFloatOrNull()?.let { info.size = it / 100f }
                "align" -> info.alignment = when (value) {
                    "start", "left" -> Layout.Alignment.ALIGN_NORMAL
                    "end", "right" -> Layout.Alignment.ALIGN_OPPOSITE
                    else -> Layout.Alignment.ALIGN_CENTER
                }
            }
        }
    }

    /** The text of [markup] without its tags, with the character entities put back. */
    @JvmStatic
    fun f(id: String?, markup: String, styles: List<Any?>): CharSequence =
        markup.replace(Regex("<[^>]*>"), "")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&nbsp;", "\u00A0")
            .replace("&amp;", "&")
}
