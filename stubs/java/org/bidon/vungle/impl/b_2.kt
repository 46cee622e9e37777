// Stand-in for the Bidon Vungle adapter's banner internals (org.bidon.vungle.impl): the load params, the banner source and its ad listener; no banner loads.
package org.bidon.vungle.impl

import android.content.Context
import com.vungle.ads.BannerAd
import com.vungle.ads.BannerAdListener
import org.bidon.sdk.adapter.AdEventFlow
import org.bidon.sdk.adapter.DemandAd
import org.bidon.sdk.ads.AdUnit
import org.bidon.sdk.ads.banner.BannerFormat

class b_2(
    @JvmField val a: Context,
    @JvmField val b: BannerFormat,
    @JvmField val c: AdUnit,
    @JvmField val f: String?
)

class e_2(@JvmField val b: DemandAd) : AdEventFlow() {
    @JvmField var c: BannerAd? = null
}

class d_2(@JvmField val a: e_2, @JvmField val b: b_2) : BannerAdListener
