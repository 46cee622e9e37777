// Stand-in for a media library's log, assertion and util helpers under obfuscated names (h4): hands on to androidx.media3 Log, Assertions and Util.
package h4

import androidx.media3.common.util.Log
import androidx.media3.common.util.Util

object a_2 {
    @JvmStatic
    fun z(tag: String, message: String) = Log.w(tag, message)

    /** Throws IllegalArgumentException with [message] unless [expression] holds. */
    @JvmStatic
    fun e(expression: Boolean, message: String) = androidx.media3.common.util.Assertions.checkArgument(expression, message)
}

object u_2 {
    /** The device's SDK level. */
    @JvmField
    val a: Int = Util.SDK_INT

    /** The size in bytes of one PCM frame. */
    @JvmStatic
    fun y(pcmEncoding: Int, channelCount: Int): Int = Util.getPcmFrameSize(pcmEncoding, channelCount)
}
