// Stand-in for the Bidon ad SDK's banner types (org.bidon.sdk.ads.banner): banner formats, the banner manager and its revenue notification; no banner is shown.
package org.bidon.sdk.ads.banner

import org.bidon.sdk.ads.Ad
import org.bidon.sdk.logs.analytic.AdValue

enum class BannerFormat { Banner, LeaderBoard, MRec, Adaptive }

class BannerManager

/** The revenue step of a shown banner: no revenue listener is set here. */
class `BannerManager$showAd$1$1` {
    companion object {
        @JvmStatic
        fun d(manager: BannerManager, ad: Ad, value: AdValue) {}
    }
}
