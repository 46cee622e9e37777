// Stand-in for the Appodeal IAB adapter's ad request state (com.appodeal.ads.adapters.iab.vast.unified): its restricted data, text, ids, index, timing and flag.
package com.appodeal.ads.adapters.iab.vast.unified

import com.appodeal.ads.RestrictedData

class c_2(
    @JvmField val b: RestrictedData,
    @JvmField val c: String,
    @JvmField val d: String?,
    @JvmField val e: String?,
    @JvmField val g: Int,
    @JvmField val f: Long,
    @JvmField val h: Boolean,
)
