// Stand-in for the MobileFuse rewarded ad (com.mobilefuse.sdk): the listener and error types only.
package com.mobilefuse.sdk

class MobileFuseRewardedAd {
    interface Listener {
        fun onAdLoaded()

        fun onAdNotFilled()

        fun onAdRendered()

        fun onAdClicked()

        fun onAdClosed()

        fun onAdExpired()

        fun onAdError(error: AdError)

        fun onUserEarnedReward()
    }
}

class AdError(val errorCode: Int, val errorMessage: String?)
