// Stand-in for the Smaato ads SDK's client-side-mediation rewarded delegate (com.smaato.sdk.rewarded.model.csm): its listener type.
package com.smaato.sdk.rewarded.model.csm

class RewardedCsmDelegate {
    interface CsmRewardedListener {
        fun onAdClosed()
        fun onAdError()
        fun onAdImpressed()
        fun onAdReward()
        fun onAdStarted()
    }
}
