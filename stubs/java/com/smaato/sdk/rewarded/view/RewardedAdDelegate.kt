// Stand-in for the Smaato ads SDK's rewarded ad view delegate (com.smaato.sdk.rewarded.view): its progress bar, bar timer and the view models it reports to; no ad is shown.
package com.smaato.sdk.rewarded.view

import android.os.CountDownTimer
import android.widget.ProgressBar

open class RewardedAdDelegate(
    @JvmField val progressBarTimer: CountDownTimer,
    @JvmField val progressBar: ProgressBar?,
    @JvmField val interstitialAdBaseViewModel: BaseViewModel,
    @JvmField val rewardedAdViewModel: RewardedViewModel,
) {
    open class BaseViewModel {
        open fun onAdClosed() = Unit
    }

    open class RewardedViewModel {
        open fun onAdError() = Unit
        open fun onAdImpressed() = Unit
        open fun onAdRewarded() = Unit
        open fun onAdStarted() = Unit
    }
}
