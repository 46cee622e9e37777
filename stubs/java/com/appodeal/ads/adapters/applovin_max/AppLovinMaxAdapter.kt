// Stand-in for the Appodeal AppLovin MAX adapter (com.appodeal.ads.adapters.applovin_max): the networks it mediates.
package com.appodeal.ads.adapters.applovin_max

open class AppLovinMaxAdapter {
    @JvmField val networks: List<String> = emptyList()
}
