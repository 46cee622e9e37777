// Stand-in for an Appodeal adapter's native ad (com.appodeal.ads.adapters.meta.native_ad): the campaign's texts and assets.
package com.appodeal.ads.adapters.meta.native_ad

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.unified.UnifiedNativeCallback

class b_2(
    @JvmField val campaign: Any?,
    @JvmField val callback: UnifiedNativeCallback,
    @JvmField val handler: Any?,
    title: String?,
    description: String?,
    callToAction: String?,
    mediaAssets: MediaAssets,
    rating: Float?,
) : UnifiedNativeAd(title, description, callToAction, mediaAssets, rating)
