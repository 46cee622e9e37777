// Stand-in for the Appodeal AppLovin MAX adapter's initializer (com.appodeal.ads.adapters.applovin_max): its pending listeners.
package com.appodeal.ads.adapters.applovin_max

import kotlinx.coroutines.flow.MutableStateFlow

class c_2 {
    @JvmField
    val a = MutableStateFlow<List<Pending>>(emptyList())

    class Pending(@JvmField val b: InitializationListener)

    fun interface InitializationListener {
        fun onInitializationFinished()
    }
}
