// Stand-in for AppLovin's full-screen ad activity (com.applovin.adview): one task helper; shows nothing.
package com.applovin.adview

class AppLovinFullscreenActivity {
    companion object {
        @JvmStatic
        fun a(activity: AppLovinFullscreenActivity) {}

        @JvmStatic
        fun b(activity: AppLovinFullscreenActivity, delay: Long?) {}
    }
}
