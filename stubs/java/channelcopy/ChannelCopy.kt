// Stand-in for the ad SDK's channel-to-file copy helpers (channelcopy): plain; copies nothing.
package channelcopy

object ChannelCopy {
    @JvmStatic
    fun copyTo(source: Any?, target: Any?, limit: Long): Long = 0L

    @JvmStatic
    fun describe(response: Any?): String = response.toString()
}
