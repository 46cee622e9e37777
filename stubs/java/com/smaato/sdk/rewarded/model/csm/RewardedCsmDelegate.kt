// Stand-in for the Smaato ads SDK's client-side-mediation rewarded delegate and loader (com.smaato.sdk.rewarded.model.csm): its listener type; no ad loads.
package com.smaato.sdk.rewarded.model.csm

open class RewardedCsmAdLoader {
    companion object {
        @JvmStatic fun c(loader: RewardedCsmAdLoader, network: com.smaato.sdk.core.csm.Network?, delegate: com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate?) {}
    }
}

class RewardedCsmDelegate {
    interface CsmRewardedListener {
        fun onAdClosed()
        fun onAdError()
        fun onAdImpressed()
        fun onAdReward()
        fun onAdStarted()
    }
}
