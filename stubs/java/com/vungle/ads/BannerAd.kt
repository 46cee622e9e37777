// Stand-in for the Vungle ads SDK's banner (com.vungle.ads): the banner ad, its sizes and listener; no banner loads.
package com.vungle.ads

import android.content.Context

class VungleAdSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val BANNER = VungleAdSize(320, 50)
        @JvmField val BANNER_LEADERBOARD = VungleAdSize(728, 90)
        @JvmField val MREC = VungleAdSize(300, 250)
    }
}

interface BannerAdListener

class BannerAd(context: Context, @JvmField val placementId: String, @JvmField val adSize: VungleAdSize) {
    private var listener: BannerAdListener? = null

    fun setAdListener(listener: BannerAdListener?) {
        this.listener = listener
    }

    /**
     * Loads nothing and never calls the listener, unlike the Vungle SDK.
     */
    fun load(adMarkup: String? = null) {}
}
