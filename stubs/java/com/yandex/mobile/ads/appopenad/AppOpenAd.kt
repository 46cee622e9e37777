// Stand-in for the Yandex app-open ad (com.yandex.mobile.ads.appopenad): a load answers with an ad; show() closes it at once.
package com.yandex.mobile.ads.appopenad

import android.app.Activity
import android.content.Context
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

interface AppOpenAd {
    fun setAdEventListener(listener: AppOpenAdEventListener?)

    fun show(activity: Activity)
}

interface AppOpenAdLoadListener {
    fun onAdLoaded(appOpenAd: AppOpenAd)

    fun onAdFailedToLoad(error: AdRequestError)
}

interface AppOpenAdEventListener {
    fun onAdShown()

    fun onAdFailedToShow(adError: AdError)

    fun onAdDismissed()

    fun onAdClicked()

    fun onAdImpression(impressionData: ImpressionData?)
}

class AppOpenAdLoader(context: Context) {
    private var listener: AppOpenAdLoadListener? = null

    fun setAdLoadListener(listener: AppOpenAdLoadListener?) {
        this.listener = listener
    }

    fun loadAd(configuration: AdRequestConfiguration) {
        // Answers within this call and never fails, whereas the Yandex SDK loads over the network
        // and reports later, possibly through onAdFailedToLoad.
        listener?.onAdLoaded(ClosingAppOpenAd())
    }
}

/** Shows nothing: it reports shown and dismissed in turn, so the caller's after-ad action runs. */
private class ClosingAppOpenAd : AppOpenAd {
    private var listener: AppOpenAdEventListener? = null

    override fun setAdEventListener(listener: AppOpenAdEventListener?) {
        this.listener = listener
    }

    override fun show(activity: Activity) {
        val listener = listener ?: return
        listener.onAdShown()
        listener.onAdDismissed()
    }
}
