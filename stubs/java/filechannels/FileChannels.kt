// Stand-in for the ad SDK's file-channel helper (filechannels): plain.
package filechannels

import java.io.File

object FileChannels {
    @JvmStatic
    fun writeChannel(file: File): Any? = null
}
