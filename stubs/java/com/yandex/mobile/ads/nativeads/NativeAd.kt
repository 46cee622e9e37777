// Stand-in for the Yandex native ad (com.yandex.mobile.ads.nativeads): the ad type, its load listener, request configuration and loader; no ad is loaded.
package com.yandex.mobile.ads.nativeads

import android.content.Context
import com.yandex.mobile.ads.common.AdRequestError

interface NativeAd

interface NativeAdLoadListener {
    fun onAdLoaded(nativeAd: NativeAd)

    fun onAdFailedToLoad(error: AdRequestError)
}

/**
 * Its listener is never called, unlike the Yandex loader, which reports each load.
 */
class NativeAdLoader(context: Context) {
    private var listener: NativeAdLoadListener? = null

    fun setNativeAdLoadListener(listener: NativeAdLoadListener?) {
        this.listener = listener
    }

    /** No ad is loaded. */
    fun loadAd(configuration: NativeAdRequestConfiguration) {}
}

class NativeAdRequestConfiguration private constructor(private val adUnitId: String) {
    class Builder(private val adUnitId: String) {
        fun build(): NativeAdRequestConfiguration = NativeAdRequestConfiguration(adUnitId)
    }
}
