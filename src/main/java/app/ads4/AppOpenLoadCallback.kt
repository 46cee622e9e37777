/*
 * Connects the App Open load callback to a coroutine: a loaded ad is stored in holder.ad before
 * resuming with success, and a load error resumes with an Exception carrying its message.
 */
package app.ads4

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.Continuation

class AppOpenLoadCallback(
    val holder: AdmobAppOpenSource,
    val continuation: Continuation<Unit>
): AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        continuation.resumeWith(Result.failure(Exception(error.message)))
    }

    override fun onAdLoaded(ad: AppOpenAd) {
        holder.ad = ad
        continuation.resumeWith(Result.success(Unit))
    }
}
