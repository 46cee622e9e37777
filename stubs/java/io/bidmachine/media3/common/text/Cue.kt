// Stand-in for BidMachine's bundled copy of media3's subtitle cue (io.bidmachine.media3.common.text): its text, to and from a bundle.
package io.bidmachine.media3.common.text

import android.os.Bundle

/**
 * Bundles only text, unlike media3's Cue, which adds layout.
 */
class Cue(val text: CharSequence?) {
    fun toBinderBasedBundle(): Bundle = Bundle().apply { putCharSequence(KEY_TEXT, text) }

    companion object {
        private const val KEY_TEXT = "text"

        @JvmStatic
        fun fromBundle(bundle: Bundle): Cue = Cue(bundle.getCharSequence(KEY_TEXT))
    }
}
