// Stand-in for an AppLovin SDK internal (com.applovin.impl.adview): an ad view controller type; plain.
package com.applovin.impl.adview

import android.view.MotionEvent
import android.webkit.WebView
import com.applovin.sdk.AppLovinAd

class a_2 {
    companion object {
        @JvmStatic
        fun a(controller: a_2, event: MotionEvent?) {}

        @JvmStatic
        fun t(controller: a_2, webView: WebView?) {}

        @JvmStatic
        fun n(controller: a_2, ad: AppLovinAd?) {}
    }
}
