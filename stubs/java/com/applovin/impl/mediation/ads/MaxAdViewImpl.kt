// Stand-in for AppLovin MAX's internal ad implementations (com.applovin.impl.mediation.ads): the task helpers the app names; they do nothing.
package com.applovin.impl.mediation.ads

class MaxAdViewImpl {
    companion object {
        @JvmStatic
        fun i(ad: MaxAdViewImpl) {}
    }
}

class MaxFullscreenAdImpl {
    class b_2 {
        companion object {
            @JvmStatic
            fun e(owner: b_2) {}
        }
    }

    companion object {
        @JvmStatic
        fun i(ad: MaxFullscreenAdImpl) {}

        @JvmStatic
        fun j(ad: MaxFullscreenAdImpl?, activity: android.app.Activity?, context: android.content.Context?, listener: com.applovin.impl.mediation.d_2.b_2?) {}

        @JvmStatic
        fun c(ad: MaxFullscreenAdImpl?, first: String?, second: String?, activity: android.app.Activity?) {}
    }
}
