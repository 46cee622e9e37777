// Stand-in for the Yandex rewarded ad (com.yandex.mobile.ads.rewarded): the ad type, its load listener and loader.
package com.yandex.mobile.ads.rewarded

import android.content.Context
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError

interface RewardedAd

interface RewardedAdLoadListener {
    fun onAdLoaded(rewarded: RewardedAd)

    fun onAdFailedToLoad(error: AdRequestError)
}

/**
 * Its listener is never called, unlike the Yandex loader's.
 */
class RewardedAdLoader(context: Context) {
    private var listener: RewardedAdLoadListener? = null

    fun setAdLoadListener(listener: RewardedAdLoadListener?) {
        this.listener = listener
    }

    /** No ad is loaded. */
    fun loadAd(configuration: AdRequestConfiguration) {}
}
