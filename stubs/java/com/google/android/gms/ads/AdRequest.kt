// Stand-in for the AdMob ad SDK (com.google.android.gms.ads): requests, errors and full-screen callbacks; no ad is ever fetched.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

/**
 * Unlike the Google Mobile Ads AdError, no domain or cause is kept.
 */
open class AdError(val code: Int, val message: String) {
    override fun toString(): String = "AdError(code=$code, message=$message)"
}

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdImpression() {}

    open fun onAdShowedFullScreenContent() {}
}
