/*
 * Forwards one fullscreen ad's content callbacks to a single target chosen by kind. Kind 0 means
 * an ActionLambda that is invoked on dismissal or failed show. Kinds 1 to 4 mean interstitial,
 * rewarded, banner and native listener owners, whose listener gets the matching event. Each
 * listener branch calls the superclass method first and then the listener. The target must have
 * the type its kind expects, or the cast throws ClassCastException when the event arrives.
 */
package app.ads4

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ActionLambda
import fullscreenads.InterstitialListenerOwner
import fullscreenads.RewardedListenerOwner
import inlineads.BannerListenerOwner
import inlineads.NativeListenerOwner

class FullScreenCallbackDelegate(
    val target: Any,
    val kind: Int
) : FullScreenContentCallback() {

    /**
     * Kind 0 only invokes the lambda and skips the superclass call. Any kind other than 0 to 3,
     * not just 4, is treated as native here.
     */
    override fun onAdDismissedFullScreenContent() {
        when (kind) {
            0 -> (target as ActionLambda).invoke()
            1 -> {
                super.onAdDismissedFullScreenContent()
                (target as InterstitialListenerOwner).listener.onAdClosed()
            }
            2 -> {
                super.onAdDismissedFullScreenContent()
                (target as RewardedListenerOwner).listener.onAdClosed()
            }
            3 -> {
                super.onAdDismissedFullScreenContent()
                (target as BannerListenerOwner).listener.onAdClosed()
            }
            else -> {
                super.onAdDismissedFullScreenContent()
                (target as NativeListenerOwner).listener.onAdClosed()
            }
        }
    }

    /**
     * The dispatch matches dismissal. The listener receives the AdError's code and its toString
     * text, not only its message.
     */
    override fun onAdFailedToShowFullScreenContent(e: AdError) {
        when (kind) {
            0 -> (target as ActionLambda).invoke()
            1 -> {
                super.onAdFailedToShowFullScreenContent(e)
                (target as InterstitialListenerOwner).listener.onAdFailedToShow(e.code, e.toString())
            }
            2 -> {
                super.onAdFailedToShowFullScreenContent(e)
                (target as RewardedListenerOwner).listener.onAdFailedToShow(e.code, e.toString())
            }
            3 -> {
                super.onAdFailedToShowFullScreenContent(e)
                (target as BannerListenerOwner).listener.onAdFailedToShow(e.code, e.toString())
            }
            else -> {
                super.onAdFailedToShowFullScreenContent(e)
                (target as NativeListenerOwner).listener.onAdFailedToShow(e.code, e.toString())
            }
        }
    }

    /**
     * Kind 0 falls into the else branch here, so the lambda is never invoked on show. Kinds
     * outside 1 to 4 only get the superclass call.
     */
    override fun onAdShowedFullScreenContent() {
        when (kind) {
            1 -> {
                super.onAdShowedFullScreenContent()
                (target as InterstitialListenerOwner).listener.onAdOpened()
            }
            2 -> {
                super.onAdShowedFullScreenContent()
                (target as RewardedListenerOwner).listener.onAdOpened()
            }
            3 -> {
                super.onAdShowedFullScreenContent()
                (target as BannerListenerOwner).listener.onAdOpened()
            }
            4 -> {
                super.onAdShowedFullScreenContent()
                (target as NativeListenerOwner).listener.onAdOpened()
            }
            else -> super.onAdShowedFullScreenContent()
        }
    }

    /**
     * Impression uses the same mapping as show, so kind 0 and unknown kinds reach only the
     * superclass.
     */
    override fun onAdImpression() {
        when (kind) {
            1 -> {
                super.onAdImpression()
                (target as InterstitialListenerOwner).listener.onAdImpression()
            }
            2 -> {
                super.onAdImpression()
                (target as RewardedListenerOwner).listener.onAdImpression()
            }
            3 -> {
                super.onAdImpression()
                (target as BannerListenerOwner).listener.onAdImpression()
            }
            4 -> {
                super.onAdImpression()
                (target as NativeListenerOwner).listener.onAdImpression()
            }
            else -> super.onAdImpression()
        }
    }

    /**
     * Clicks follow the same mapping as show and impression.
     */
    override fun onAdClicked() {
        when (kind) {
            1 -> {
                super.onAdClicked()
                (target as InterstitialListenerOwner).listener.onAdClicked()
            }
            2 -> {
                super.onAdClicked()
                (target as RewardedListenerOwner).listener.onAdClicked()
            }
            3 -> {
                super.onAdClicked()
                (target as BannerListenerOwner).listener.onAdClicked()
            }
            4 -> {
                super.onAdClicked()
                (target as NativeListenerOwner).listener.onAdClicked()
            }
            else -> super.onAdClicked()
        }
    }
}
