// Stand-in for the AppLovin MAX mediation SDK (com.applovin.mediation): the ad and network-response values whose fields the app's JSON builders read.
package com.applovin.mediation

import android.os.Bundle

interface MaxAd {
    val placement: String?
    val networkName: String?
    val networkPlacement: String?
    val dspName: String?
    val adUnitId: String?
    val creativeId: String?
    val adReviewCreativeId: String?
    val dspId: String?
    val size: AppLovinSdkUtils.Size get() = AppLovinSdkUtils.Size(0, 0)
    val waterfall: MaxAdWaterfallInfo? get() = null
}

/** The networks tried for one ad. */
interface MaxAdWaterfallInfo

/** A view size in dp. */
class AppLovinSdkUtils {
    class Size(private val width: Int, private val height: Int) {
        fun getWidth(): Int = width
        fun getHeight(): Int = height
    }
}

/** Ad formats. */
class MaxAdFormat private constructor(val label: String) {
    companion object {
        @JvmField val BANNER = MaxAdFormat("BANNER")
        @JvmField val MREC = MaxAdFormat("MREC")
    }
}

/** Events of a banner or MREC view. */
interface MaxAdViewAdListener {
    fun onAdLoaded(maxAd: MaxAd)
    fun onAdLoadFailed(message: String, error: MaxError)
    fun onAdDisplayed(maxAd: MaxAd)
    fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError)
    fun onAdHidden(maxAd: MaxAd)
    fun onAdClicked(maxAd: MaxAd)
    fun onAdCollapsed(maxAd: MaxAd)
    fun onAdExpanded(maxAd: MaxAd)
}

interface MaxNetworkResponseInfo {
    val mediatedNetwork: MaxMediatedNetworkInfo?
    val adLoadState: AdLoadState?
    val isBidding: Boolean
    val latencyMillis: Long
    val credentials: Bundle?
    val error: MaxError?

    enum class AdLoadState { AD_LOAD_NOT_ATTEMPTED, AD_LOADED, AD_FAILED_TO_LOAD }
}

interface MaxMediatedNetworkInfo {
    val name: String?
    val sdkVersion: String?
    val adapterVersion: String?
}

interface MaxError {
    val message: String?
    val code: Int get() = 0
    val waterfall: MaxAdWaterfallInfo? get() = null
}
