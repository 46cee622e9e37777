/*
 * Top-level handlers for rewarded-ad click, close, display-failure and info-change events; each
 * receives the listener and ad info and returns without side effects.
 */
package app.ads.rewarded2

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

// Default listener callbacks; they do nothing with their arguments.
fun onAdClicked(listener: LevelPlayRewardedAdListener, adInfo: LevelPlayAdInfo) {
}

fun onAdClosed(listener: LevelPlayRewardedAdListener, adInfo: LevelPlayAdInfo) {
}

fun onAdDisplayFailed(listener: LevelPlayRewardedAdListener, error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
}

fun onAdInfoChanged(listener: LevelPlayRewardedAdListener, adInfo: LevelPlayAdInfo) {
}
