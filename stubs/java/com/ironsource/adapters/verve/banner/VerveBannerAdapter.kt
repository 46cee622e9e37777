// Stand-in for the LevelPlay Verve adapter's banner parts (com.ironsource.adapters.verve.banner): the adapter's load step and its ad listener; no banner loads.
package com.ironsource.adapters.verve.banner

import net.pubnative.lite.sdk.views.HyBidAdView

class VerveBannerAdListener

class VerveBannerAdapter {
    companion object {
        @JvmStatic
        fun b(view: HyBidAdView, zoneId: String, listener: VerveBannerAdListener) {}
    }
}
