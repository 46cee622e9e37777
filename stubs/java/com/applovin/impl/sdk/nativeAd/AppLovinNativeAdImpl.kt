// Stand-in for AppLovin SDK native ad internals (com.applovin.impl.sdk.nativeAd): a native ad and its loader step; nothing loads.
package com.applovin.impl.sdk.nativeAd

class AppLovinNativeAdImpl

class b_2 {
    companion object {
        @JvmStatic
        fun e(loader: b_2, ad: AppLovinNativeAdImpl?) {}
    }
}
