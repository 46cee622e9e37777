// Stand-in for the Yandex interstitial ad (com.yandex.mobile.ads.interstitial): the ad type, its load listener and loader; no ad is loaded.
package com.yandex.mobile.ads.interstitial

import android.content.Context
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError

interface InterstitialAd

interface InterstitialAdLoadListener {
    fun onAdLoaded(interstitialAd: InterstitialAd)

    fun onAdFailedToLoad(error: AdRequestError)
}

class InterstitialAdLoader(context: Context) {
    private var listener: InterstitialAdLoadListener? = null

    fun setAdLoadListener(listener: InterstitialAdLoadListener?) {
        this.listener = listener
    }

    /**
     * Never calls the listener; the Yandex SDK reports each load's result.
     */
    fun loadAd(configuration: AdRequestConfiguration) {}
}
