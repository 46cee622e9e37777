// Stand-in for a media library's log and util helpers under obfuscated names (h4): hands on to androidx.media3 Log and Util.
package h4

import androidx.media3.common.util.Log
import androidx.media3.common.util.Util

object a_2 {
    @JvmStatic
    fun z(tag: String, message: String) = Log.w(tag, message)
}

object u_2 {
    /** The size in bytes of one PCM frame. */
    @JvmStatic
    fun y(pcmEncoding: Int, channelCount: Int): Int = Util.getPcmFrameSize(pcmEncoding, channelCount)
}
