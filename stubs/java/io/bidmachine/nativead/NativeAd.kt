// Stand-in for the BidMachine ads SDK's native ad and its listener (io.bidmachine.nativead): plain; no ad is requested, so its texts stay empty.
package io.bidmachine.nativead

import android.content.Context
import io.bidmachine.utils.BMError

open class NativeAd(@JvmField val context: Context?) {
    open val auctionResult: Any? get() = null
    open val title: String? get() = null
    open val description: String? get() = null
    open val callToAction: String? get() = null
    open val rating: Float get() = 0f
}

interface NativeListener {
    fun onAdLoaded(nativeAd: NativeAd)
    fun onAdLoadFailed(nativeAd: NativeAd, bmError: BMError)
    fun onAdImpression(nativeAd: NativeAd)
    fun onAdClicked(nativeAd: NativeAd)
    fun onAdExpired(nativeAd: NativeAd)
    fun onAdShowFailed(nativeAd: NativeAd, bmError: BMError)
}
