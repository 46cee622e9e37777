// Stand-in for the IAB rich-media SDK's interstitial (mraid): its state flags and listener, the ad view and the view listener, and its log; no ad is loaded or shown.
package mraid

import android.util.Log
import errors.IabError

class MraidInterstitial {
    @JvmField
    var listener: Listener? = null

    @JvmField
    var loaded = false

    @JvmField
    var failed = false

    @JvmField
    var closed = false

    @JvmField
    var destroyOnClose = false

    fun destroy() {
        listener = null
    }

    fun dispatchShowFailed(error: IabError) {
        listener?.onShowFailed(error)
    }

    /** Told about the interstitial's life. */
    interface Listener {
        fun onLoaded(interstitial: MraidInterstitial)

        fun onLoadFailed(error: IabError)

        fun onShown()

        fun onShowFailed(error: IabError)

        fun onOpenBrowser(url: String, target: AdView)

        fun onExpired(error: IabError)

        fun onClose()
    }

    companion object {
        /** Lets go of the ad view; there is none here. */
        @JvmStatic
        fun release(interstitial: MraidInterstitial) {}
    }
}

/** The view that shows a rich-media ad. */
class AdView

/** Told about the ad view's life. */
interface MraidViewListener {
    fun onLoaded(view: AdView)

    fun onLoadFailed(error: IabError)

    fun onShown()

    fun onShowFailed(error: IabError)

    fun onOpenBrowser(view: AdView, url: String, target: AdView)

    fun onPlayVideo(url: String)

    fun onExpired(error: IabError)

    fun onClose()
}

object MraidLog {
    @JvmStatic
    fun log(tag: String, message: String, vararg args: Any?) {
        Log.d(tag, if (args.isEmpty()) message else String.format(message, *args))
    }
}
