// Stand-in for the Appodeal mediation-adapter callbacks (com.appodeal.ads.unified): the adapters report into these; every report is dropped.
package com.appodeal.ads.unified

import android.view.View
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ShowError
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError

interface UnifiedAdCallbackClickTrackListener {
    fun onTrackSuccess(response: org.json.JSONObject?) {}
}

interface UnifiedAdCallback {
    fun onAdLoaded() {}
    fun printError(message: String?, code: Any?) {}
    fun onAdLoadFailed(error: LoadingError?) {}
    fun onAdShowFailed(error: ShowError) {}
    fun onAdClicked() {}
    fun onAdClicked(listener: UnifiedAdCallbackClickTrackListener?) {}
    fun onAdRevenueReceived(data: ImpressionLevelData?) {}
    fun onAdExpired() {}
}

/** A callback of an ad shown in a view; it also takes the waterfall's details. */
interface UnifiedViewAdCallback : UnifiedAdCallback {
    fun onAdditionalInfoLoaded(info: Any?) {}
}

interface UnifiedBannerCallback : UnifiedViewAdCallback {
    fun onAdLoaded(view: View, height: Int, data: ImpressionLevelData? = null) {}
}

interface UnifiedMrecCallback : UnifiedViewAdCallback {
    fun onAdLoaded(view: View, data: ImpressionLevelData? = null) {}
}

interface UnifiedNativeCallback : UnifiedAdCallback {
    fun onAdLoaded(ad: UnifiedNativeAd) {}
    fun onAdLoaded(ad: UnifiedNativeAd, data: ImpressionLevelData?) {}
}

interface UnifiedInterstitialCallback : UnifiedAdCallback {
    fun onAdShown() {}
    fun onAdClosed() {}
    fun onAdFinished() {}
}

interface UnifiedRewardedCallback : UnifiedAdCallback {
    fun onAdLoaded(data: ImpressionLevelData? = null) {}
    fun onAdShown() {}
    fun onAdClosed() {}
    fun onAdFinished() {}
}

/** One native ad as a network adapter hands it over. */
open class UnifiedNativeAd(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val callToAction: String?,
    @JvmField val mediaAssets: MediaAssets,
    @JvmField val rating: Float?,
) {
    open fun processClick(callback: (UnifiedAdCallbackClickTrackListener) -> Any?) {}
}
