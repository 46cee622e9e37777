// Stand-in for the Appodeal MobileFuse rewarded adapter (com.appodeal.ads.adapters.mobilefuse.rewarded): holds its ad.
package com.appodeal.ads.adapters.mobilefuse.rewarded

class b_2 {
    @JvmField
    var a: Any? = null
}
