// Stand-in for the Mintegral ads SDK (com.mbridge.msdk.out): campaign, banner and native listener types; no ads are served.
package com.mbridge.msdk.out

import android.content.Context
import android.widget.FrameLayout

/**
 * Fields here are fixed when the object is built, while the SDK's Campaign has setters and getters
 * such as getAppName.
 */
class Campaign(
    @JvmField val appName: String?,
    @JvmField val appDesc: String?,
    @JvmField val adCall: String?,
    @JvmField val iconUrl: String?,
    @JvmField val rating: Double,
)

class Frame

class MBridgeIds

/**
 * Has no members here, while the SDK's handler takes a listener and loads native ads.
 */
class MBNativeHandler

class MBBannerView(context: Context) : FrameLayout(context)

class NativeListener {
    interface NativeAdListener {
        fun onAdClick(campaign: Campaign)
        fun onAdFramesLoaded(list: List<Frame>)
        fun onAdLoadError(s: String?)
        fun onAdLoaded(campaigns: List<Campaign>, count: Int)
        fun onLoggingImpression(type: Int)
    }
}

interface BannerAdListener {
    fun closeFullScreen(ids: MBridgeIds?)
    fun onClick(ids: MBridgeIds?)
    fun onCloseBanner(ids: MBridgeIds?)
    fun onLeaveApp(ids: MBridgeIds?)
    fun onLoadFailed(ids: MBridgeIds?, message: String?)
    fun onLoadSuccessed(ids: MBridgeIds?)
    fun onLogImpression(ids: MBridgeIds?)
    fun showFullScreen(ids: MBridgeIds?)
}

interface OnMBMediaViewListener {
    fun onEnterFullscreen()
    fun onExitFullscreen()
    fun onStartRedirection(campaign: Campaign?, url: String?)
    fun onFinishRedirection(campaign: Campaign, url: String?)
    fun onRedirectionFailed(campaign: Campaign?, url: String?)
    fun onVideoAdClicked(campaign: Campaign?)
    fun onVideoStart()
}
