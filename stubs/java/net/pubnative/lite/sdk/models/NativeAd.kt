// Stand-in for the PubNative (HyBid) native ad (net.pubnative.lite.sdk.models): a click does nothing here.
package net.pubnative.lite.sdk.models

import android.view.View

open class NativeAd {
    fun onNativeClick(view: View?) {}
}
