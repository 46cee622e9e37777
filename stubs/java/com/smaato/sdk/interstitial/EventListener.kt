// Stand-in for the Smaato ads SDK's interstitial listener and load error (com.smaato.sdk.interstitial): plain.
package com.smaato.sdk.interstitial

open class InterstitialRequestError

interface EventListener {
    fun onAdFailedToLoad(error: InterstitialRequestError?)
}
