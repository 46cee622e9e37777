// Stand-in for AppLovin SDK internals (com.applovin.impl): the task helpers a merged runnable calls; they do nothing.
package com.applovin.impl

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.sdk.AppLovinAd
import org.json.JSONObject

class b1_2 {
    companion object {
        @JvmStatic
        fun c(owner: b1_2?, controller: com.applovin.impl.adview.a_2?, activity: Activity?, text: String?) {}
    }
}

class f_2 {
    class b_2

    companion object {
        @JvmStatic
        fun a(owner: f_2?, listener: b_2?, first: String?, second: String?) {}
    }
}

class h2_2 {
    companion object {
        @JvmStatic
        fun c(owner: h2_2?, context: Context?, observer: AppLovinFullscreenAdViewObserver?, parent: ViewGroup?) {}

        @JvmStatic
        fun d(owner: h2_2?, context: Context?, timestamp: Long) {}
    }
}

class l2_2 {
    companion object {
        @JvmStatic
        fun r(listener: AppLovinAdViewEventListener?, ad: AppLovinAd?, view: AppLovinAdView?, code: AppLovinAdViewDisplayErrorCode?) {}
    }
}

class y1_2

class z1_2 {
    companion object {
        @JvmStatic
        fun a(owner: z1_2?, text: String?, other: y1_2?, json: JSONObject?) {}
    }
}
