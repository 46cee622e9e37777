// Stand-in for the Appodeal Bidon AdMob rewarded adapter (com.appodeal.ads.adapters.bidonmediation.rewarded): no ad loads.
package com.appodeal.ads.adapters.bidonmediation.rewarded

import com.google.android.gms.ads.rewarded.RewardedAd

class AdmobRewardedImpl

class `AdmobRewardedImpl$load$requestListener$1` {
    companion object {
        @JvmStatic
        fun a(ad: RewardedAd?, adapter: AdmobRewardedImpl) {}
    }
}
