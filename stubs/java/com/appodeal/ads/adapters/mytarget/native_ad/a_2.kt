// Stand-in for an Appodeal adapter's native-ad load listener (com.appodeal.ads.adapters.mytarget.native_ad): results are dropped.
package com.appodeal.ads.adapters.mytarget.native_ad

class a_2 {
    fun onAdFailedToLoad(error: Any?) {}
    fun onAdLoaded(nativeAd: Any?) {}
}
