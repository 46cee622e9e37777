// Stand-in for the Unity LevelPlay ads SDK's rewarded-ad listener and reward (com.unity3d.mediation.rewarded): plain; no ads are served.
package com.unity3d.mediation.rewarded

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo

class LevelPlayReward(val name: String?, val amount: Int)

interface LevelPlayRewardedAdListener {
    fun onAdLoaded(adInfo: LevelPlayAdInfo)
    fun onAdLoadFailed(error: LevelPlayAdError)
    fun onAdDisplayed(adInfo: LevelPlayAdInfo)
    fun onAdRewarded(reward: LevelPlayReward, adInfo: LevelPlayAdInfo)
    fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {}
    fun onAdClicked(adInfo: LevelPlayAdInfo) {}
    fun onAdClosed(adInfo: LevelPlayAdInfo) {}
    fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {}
}
