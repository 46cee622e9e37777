// Stand-in for the Appodeal SDK's view ad base (com.appodeal.ads.unified): shows nothing, so hiding does nothing.
package com.appodeal.ads.unified

open class UnifiedViewAd {
    open fun onHide() {}
}
