// Stand-in for a merged class (rc): the Moloco ads SDK's close-button content (draws nothing), the BidMachine adapter's revenue data of an auction result (none without the SDK), and the base of a radial gradient's radius.
package rc

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

abstract class r_2 {
    companion object {
        @JvmStatic
        fun h(
            alignment: Any?, padding: Any?, extra: Any?, size: Any?, iconPadding: Long, icon: Any?,
            listener: Any?, composer: Any?, flags: Int,
        ): Any? = null

        /** The revenue data of an auction result. */
        @JvmStatic
        fun b(auctionResult: Any?): ImpressionLevelData = ImpressionLevelData()
    }
}
