// Stand-in for an ad SDK's ad-type naming (x8): the name an ad type has in its config.
package x8

import com.appodeal.ads.modules.common.internal.adtype.AdType

object a_2 {
    @JvmStatic
    fun k(adType: AdType): String = adType.toString()
}
