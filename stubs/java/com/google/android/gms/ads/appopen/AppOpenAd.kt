// Stand-in for the AdMob app-open ad (com.google.android.gms.ads.appopen): a load answers with an ad; show() closes it at once.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class AppOpenAd {
    abstract fun setFullScreenContentCallback(callback: FullScreenContentCallback?)

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}

        open fun onAdFailedToLoad(error: LoadAdError) {}
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: AppOpenAdLoadCallback) {
            // Answers before load returns and never fails; the real SDK fetches an ad and answers
            // later on the main thread.
            callback.onAdLoaded(ClosingAppOpenAd())
        }
    }
}

/** Shows nothing: it reports shown and dismissed in turn, so the caller's after-ad action runs. */
private class ClosingAppOpenAd : AppOpenAd() {
    private var callback: FullScreenContentCallback? = null

    override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    override fun show(activity: Activity) {
        val callback = callback ?: return
        callback.onAdShowedFullScreenContent()
        callback.onAdDismissedFullScreenContent()
    }
}
