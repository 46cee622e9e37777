// Stand-in for the Appodeal IAB adapter's loader callback (com.appodeal.ads.adapters.iab.unified): gets the loaded text for a loader.
package com.appodeal.ads.adapters.iab.unified

import support.LoaderRef

interface a_2 {
    fun n(text: String, ref: LoaderRef)
}
