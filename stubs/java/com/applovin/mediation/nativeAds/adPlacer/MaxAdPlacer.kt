// Stand-in for AppLovin MAX's native ad placer (com.applovin.mediation.nativeAds.adPlacer): one task helper; places nothing.
package com.applovin.mediation.nativeAds.adPlacer

class MaxAdPlacer {
    companion object {
        @JvmStatic
        fun c(placer: MaxAdPlacer) {}
    }
}
