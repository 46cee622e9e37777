/*
 * Runs an action behind an interstitial ad. With an activity, the action is handed to a callback
 * object that runs it once the ad closes or fails to show. Without an activity, or when Appodeal
 * refuses to show, the action runs at once.
 */
package app.appinfo

import androidx.fragment.app.FragmentActivity
import app.bridge2.ChunkedMediaDownloader
import com.appodeal.ads.Appodeal
import com.evbemex.modsforminecraftpe.App
import kotlin.jvm.internal.Ref

/**
 * The interstitial step before an action: the ad is shown and the action runs once it is closed,
 * or at once when the ad cannot be shown.
 */
class InterstitialGate(val app: App) {

    /** Nothing in the app turns ads off. */
    fun shouldShowAds(): Boolean = true

    fun execute(activity: FragmentActivity?, action: () -> Any?) {
        if (activity == null || !shouldShowAds()) {
            action()
            return
        }
        // Shown flag, the action after a failed show, the action after close.
        Appodeal.setInterstitialCallbacks(ChunkedMediaDownloader(null, Ref.BooleanRef(), action, action))
        if (!Appodeal.show(activity, Appodeal.INTERSTITIAL)) {
            // Callbacks are cleared before the action runs, so later events for the unshown ad
            // cannot reach this callback object and run the action a second time.
            Appodeal.setInterstitialCallbacks(null)
            action()
        }
    }
}
