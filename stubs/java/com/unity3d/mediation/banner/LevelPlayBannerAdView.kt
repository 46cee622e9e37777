// Stand-in for the Unity LevelPlay ads SDK (com.unity3d.mediation.banner): the banner view and its listener; no banner loads.
package com.unity3d.mediation.banner

import android.content.Context
import android.widget.FrameLayout
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayAdSize

class LevelPlayBannerAdView(context: Context, val adSize: LevelPlayAdSize) : FrameLayout(context)

interface LevelPlayBannerAdViewListener {
    fun onAdClicked(adInfo: LevelPlayAdInfo)
    fun onAdDisplayFailed(adInfo: LevelPlayAdInfo, error: LevelPlayAdError)
    fun onAdDisplayed(adInfo: LevelPlayAdInfo)
    fun onAdLoadFailed(error: LevelPlayAdError)
    fun onAdLoaded(adInfo: LevelPlayAdInfo)
}
