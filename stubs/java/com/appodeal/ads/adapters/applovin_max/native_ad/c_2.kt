// Stand-in for an Appodeal adapter's native ad (com.appodeal.ads.adapters.applovin_max.native_ad): the network's ad with its texts and rating, and no media.
package com.appodeal.ads.adapters.applovin_max.native_ad

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.unified.UnifiedNativeAd

class c_2(
    @JvmField val ad: Any?,
    title: String,
    description: String,
    callToAction: String,
    rating: Float?,
) : UnifiedNativeAd(title, description, callToAction, MediaAssets(null), rating)
