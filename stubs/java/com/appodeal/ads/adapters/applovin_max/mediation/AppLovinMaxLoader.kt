// Stand-in for the Appodeal AppLovin MAX adapter's loader (com.appodeal.ads.adapters.applovin_max.mediation): prepares nothing.
package com.appodeal.ads.adapters.applovin_max.mediation

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView

object AppLovinMaxLoader {
    @JvmStatic
    fun prepare(view: MaxAdView, networks: List<String>, format: MaxAdFormat) = Unit
}
