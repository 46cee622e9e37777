// Stand-in for the Smaato ads SDK's interstitial listener, ad, load error and ad error (com.smaato.sdk.interstitial): plain.
package com.smaato.sdk.interstitial

open class InterstitialRequestError

open class InterstitialAd

open class InterstitialError

interface EventListener {
    fun onAdFailedToLoad(error: InterstitialRequestError?)

    fun onAdError(ad: InterstitialAd?, error: InterstitialError?) {}
}
