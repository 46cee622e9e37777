// Stand-in for the Amazon APS interstitial screen (com.amazon.aps.ads.activity): its close task does nothing here.
package com.amazon.aps.ads.activity

import android.app.Activity

open class ApsInterstitialActivity : Activity() {
    companion object {
        @JvmStatic
        fun b(activity: ApsInterstitialActivity) {}
    }
}
