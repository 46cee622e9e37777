// Stand-in for a media library's cue builder under an obfuscated name (g4): builds an androidx.media3 Cue from its text and layout.
package g4

import android.text.Layout
import androidx.media3.common.text.Cue

class b_2 {
    /** The text. */
    @JvmField var a: CharSequence? = null
    @JvmField var line: Float = Cue.DIMEN_UNSET
    @JvmField var lineType: Int = Cue.TYPE_UNSET
    @JvmField var position: Float = Cue.DIMEN_UNSET
    @JvmField var size: Float = Cue.DIMEN_UNSET
    @JvmField var alignment: Layout.Alignment? = null

    /** Builds the cue. */
    fun a(): Cue = Cue.Builder()
        .setText(a ?: "")
        .setLine(line, lineType)
        .setPosition(position)
        .setSize(size)
        .setTextAlignment(alignment)
        .build()
}
