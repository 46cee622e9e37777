package app.ads4

import androidx.fragment.app.FragmentActivity
import app.bridge2.AdsContext
import app.bridge2.ChunkedMediaDownloader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the continuation handed to callback is resumed. Without an ad source the callback
 * runs at once.
 */
suspend fun showAd(holder: AdsContext, activity: FragmentActivity): Boolean = suspendCancellableCoroutine { continuation ->
    val downloader = holder.downloader as ChunkedMediaDownloader
    val callback = ActionLambda(continuation, 17)
    val source = downloader.fourth as AppOpenAdSource?
    source?.showAd(activity, callback) ?: callback()
}
