// Stand-in for the Appodeal IAB adapter's VAST listener (com.appodeal.ads.adapters.iab.vast.unified): holds the ad callback.
package com.appodeal.ads.adapters.iab.vast.unified

import com.appodeal.ads.unified.UnifiedAdCallback

class b_2(@JvmField val a: UnifiedAdCallback)
