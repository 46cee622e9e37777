package com.appodeal.ads.adapters.applovin_max.banner

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.adapters.applovin_max.AppLovinMaxAdapter
import com.appodeal.ads.adapters.applovin_max.mediation.AppLovinMaxLoader

// Prepares the view with the adapter's networks, then starts loading the ad.
internal suspend fun MaxAdView.loadBannerAd(
    adapter: AppLovinMaxAdapter,
    adFormat: MaxAdFormat,
) {
    val networkId = adapter.networks

    // This runs before loadAd so the view has the adapter's networks before the request starts.
    AppLovinMaxLoader.prepare(this, networkId, adFormat)

    this.loadAd()

}
