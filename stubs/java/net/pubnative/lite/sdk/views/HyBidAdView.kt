// Stand-in for the PubNative (HyBid) ads SDK's ad view (net.pubnative.lite.sdk.views): an empty frame; no ad is shown.
package net.pubnative.lite.sdk.views

import android.content.Context
import android.widget.FrameLayout

class HyBidAdView(context: Context) : FrameLayout(context)
