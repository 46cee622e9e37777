// Stand-in for AppLovin MAX's Yandex adapter (com.applovin.mediation.adapters): its context, the request configurations it builds and the load listeners it keeps; the listeners forward nothing.
package com.applovin.mediation.adapters

import android.app.Activity
import android.content.Context
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener

open class YandexMediationAdapter(private val applicationContext: Context) {
    var interstitialAdListener: InterstitialAdLoadListener? = null
    var rewardedAdListener: RewardedAdLoadListener? = null

    /** The activity's application context, or the adapter's own when there is no activity. */
    fun getContext(activity: Activity?): Context = activity?.applicationContext ?: applicationContext

    /**
     * The parameters are ignored and only the ad unit id is set, while the real adapter also
     * builds the request from them.
     */
    fun createAdRequestConfiguration(adUnitId: String, parameters: MaxAdapterResponseParameters): AdRequestConfiguration =
        AdRequestConfiguration.Builder(adUnitId).build()

    fun createNativeAdRequestConfiguration(adUnitId: String, parameters: MaxAdapterResponseParameters): NativeAdRequestConfiguration =
        NativeAdRequestConfiguration.Builder(adUnitId).build()
}

/** Interstitial load listener of the adapter. */
class d_2(
    @JvmField val adapter: YandexMediationAdapter,
    @JvmField val parameters: MaxAdapterResponseParameters,
    @JvmField val listener: MaxInterstitialAdapterListener,
) : InterstitialAdLoadListener {
    /**
     * Empty here, while the real adapter's listener passes a load or a load failure on to the MAX
     * listener, so nothing reaches listener.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {}

    override fun onAdFailedToLoad(error: AdRequestError) {}
}

/** Rewarded load listener of the adapter. */
class g_2(
    @JvmField val adapter: YandexMediationAdapter,
    @JvmField val parameters: MaxAdapterResponseParameters,
    @JvmField val listener: MaxRewardedAdapterListener,
) : RewardedAdLoadListener {
    override fun onAdLoaded(rewarded: RewardedAd) {}

    override fun onAdFailedToLoad(error: AdRequestError) {}
}

/** Native load listener of the adapter. */
class f_2(
    @JvmField val adapter: YandexMediationAdapter,
    @JvmField val parameters: MaxAdapterResponseParameters,
    @JvmField val context: Context?,
    @JvmField val listener: MaxNativeAdAdapterListener,
) : NativeAdLoadListener {
    override fun onAdLoaded(nativeAd: NativeAd) {}

    override fun onAdFailedToLoad(error: AdRequestError) {}
}
