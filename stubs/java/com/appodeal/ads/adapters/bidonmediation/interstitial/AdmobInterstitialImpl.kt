// Stand-in for the Appodeal Bidon AdMob interstitial adapter (com.appodeal.ads.adapters.bidonmediation.interstitial): no ad loads.
package com.appodeal.ads.adapters.bidonmediation.interstitial

import com.google.android.gms.ads.interstitial.InterstitialAd

class AdmobInterstitialImpl

class `AdmobInterstitialImpl$load$requestListener$1` {
    companion object {
        @JvmStatic
        fun a(ad: InterstitialAd?, adapter: AdmobInterstitialImpl) {}
    }
}
