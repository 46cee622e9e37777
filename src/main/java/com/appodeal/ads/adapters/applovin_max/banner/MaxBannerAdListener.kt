/*
 * Forwards AppLovin MAX ad-view events for banner and MREC ads to the matching unified callback.
 * Each view constructor first runs the shared constructor, which passes the callback and ad unit
 * to the base and sets viewCallback. It then records the format in adType and stores the view.
 * onAdLoaded casts adCallback according to adType, while load failures, display failures and
 * clicks go through viewCallback. Displayed, hidden, collapsed and expanded events are ignored.
 */
package com.appodeal.ads.adapters.applovin_max.banner

import adapters.AdapterBase

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.ShowError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAdCallback

import mappers.ImpressionLevelMapper

internal class MaxBannerAdListener : AdapterBase, MaxAdViewAdListener {

    /**
     * Set by the shared constructor, so it is available for the events that need no
     * format-specific callback.
     */
    private val viewCallback: UnifiedViewAdCallback

    /**
     * Only the two view constructors set this, adUnitId and maxAdView, so onAdLoaded needs the
     * listener built through one of them.
     */
    private lateinit var adCallback: UnifiedViewAdCallback
    private lateinit var adUnitId: String
    private lateinit var maxAdView: MaxAdView

    // 0 for banner, 1 for MREC
    private var adType: Int = 0

    /**
     * Banner form: adType 0 makes onAdLoaded cast to UnifiedBannerCallback.
     */
    constructor(
        maxAdView: MaxAdView,
        callback: UnifiedBannerCallback,
        adUnitId: String
    ) : this(callback, adUnitId) {
        adType = 0
        this.maxAdView = maxAdView
        adCallback = callback
        this.adUnitId = adUnitId
    }

    /**
     * MREC form: adType 1 makes onAdLoaded cast to UnifiedMrecCallback.
     */
    constructor(
        maxAdView: MaxAdView,
        callback: UnifiedMrecCallback,
        adUnitId: String
    ) : this(callback, adUnitId) {
        adType = 1
        this.maxAdView = maxAdView
        adCallback = callback
        this.adUnitId = adUnitId
    }

    constructor(callback: UnifiedViewAdCallback, adUnitId: String) : super(
        callback,
        adUnitId
    ) {
        viewCallback = callback
    }


    /**
     * Each branch reports in order the waterfall info, then the revenue, then the loaded view;
     * only banners also pass the ad height.
     */
    override fun onAdLoaded(maxAd: MaxAd) {
        when (adType) {
            0 -> {
                val height = maxAd.size.getHeight()
                val maxImpressionData =
                    ImpressionLevelMapper.toImpressionLevelData(adUnitId, maxAd)
                val bannerCallback = adCallback as UnifiedBannerCallback
                val additionalInfo = ImpressionLevelMapper.toAdditionalInfo(maxAd.waterfall)
                bannerCallback.onAdditionalInfoLoaded(additionalInfo)
                bannerCallback.onAdRevenueReceived(maxImpressionData)
                bannerCallback.onAdLoaded(maxAdView, height, maxImpressionData)
            }

            else -> {
                val maxImpressionData =
                    ImpressionLevelMapper.toImpressionLevelData(adUnitId, maxAd)
                val mrecCallback = adCallback as UnifiedMrecCallback
                val additionalInfo = ImpressionLevelMapper.toAdditionalInfo(maxAd.waterfall)
                mrecCallback.onAdditionalInfoLoaded(additionalInfo)
                mrecCallback.onAdRevenueReceived(maxImpressionData)
                mrecCallback.onAdLoaded(maxAdView, maxImpressionData)
            }
        }
    }

    override fun onAdLoadFailed(message: String, error: MaxError) {
        // Waterfall info is sent only when the error carries one, but the error is always logged
        // and mapped to a loading error.
        error.waterfall?.run {
            viewCallback.onAdditionalInfoLoaded(ImpressionLevelMapper.toAdditionalInfo(this))
        }
        viewCallback.printError(message, error.code)
        viewCallback.onAdLoadFailed(ImpressionLevelMapper.toLoadingError(error))
    }

    override fun onAdDisplayed(maxAd: MaxAd) =
        Unit

    /**
     * The display failure becomes a network show error with the same message and code.
     */
    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        viewCallback.printError(error.message, error.code)
        viewCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code))
    }

    override fun onAdHidden(maxAd: MaxAd) =
        Unit

    override fun onAdClicked(maxAd: MaxAd) {
        viewCallback.onAdClicked()
    }

    override fun onAdCollapsed(maxAd: MaxAd) =
        Unit

    override fun onAdExpanded(maxAd: MaxAd) =
        Unit
}
