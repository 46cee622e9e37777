// Stand-in for AppLovin MAX native ads (com.applovin.mediation.nativeAds): the ad and view classes with the click and task helpers the app names; they do nothing.
package com.applovin.mediation.nativeAds

import android.view.View

class MaxNativeAd

class MaxNativeAdView {
    companion object {
        @JvmStatic
        fun b(ad: MaxNativeAd, view: View?) {}

        @JvmStatic
        fun c(view: MaxNativeAdView) {}
    }
}
