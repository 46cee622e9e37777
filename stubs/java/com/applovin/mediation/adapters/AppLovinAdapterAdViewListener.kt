// Stand-in for AppLovin's mediation ad view listener (com.applovin.mediation.adapters): forwards nothing.
package com.applovin.mediation.adapters

import com.applovin.sdk.AppLovinAd

class AppLovinAdapterAdViewListener {
    companion object {
        @JvmStatic
        fun a(listener: AppLovinAdapterAdViewListener, ad: AppLovinAd?) {}
    }
}
