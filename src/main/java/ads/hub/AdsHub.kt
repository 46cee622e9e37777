/*
 * Gathers several unrelated callback roles in one class: a rectangle outline, an identity time
 * mapping, logging interstitial callbacks, a DRM provider that rejects protected content, an
 * app-open source supplier, and two suspend helpers. The only instance field is kind, and only
 * toString reads it. fetchUrl turns a blocking HTTP request into a cancellable suspension that
 * disconnects on cancellation. requestConsentInfo suspends on a consent information update from
 * the user messaging platform until a listener resumes it. The companion also holds a line-path
 * builder and acts on the static VAST job.
 */
package ads.hub

import android.app.Activity
import android.graphics.Path
import android.os.Looper
import android.util.Log
import androidx.media3.common.Format
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import app.ads.AdBase
import app.ads4.AppOpenAdSource
import app.ads4.AppOpenSourceHolder
import app.ads4.YandexAppOpenSource
import app.bridge.AdCallbackBridge
import app.callbacks.OutlineWrapper
import app.callbacks.Shape
import app.callbacks.ShapeModifiersKt
import app.config.ConfigSource
import app.container.ComponentSource
import app.drm.DrmEventDispatcher
import app.drm.DrmSessionHandle
import app.drm.DrmSupport
import app.drm.ErrorDrmSession
import app.drm.SessionReference
import app.geometry.OffsetValues
import app.lifecycle.ShutdownHandler
import app.listeners.CallbackDispatcher
import app.loader.DefinitionLoader
import app.loader.LoaderCallback
import app.player.PlayerHandle
import app.shapes.RectFactory
import app.timing.TargetTimeSource
import app.ui.CommonUtils
import app.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.appodeal.ads.InterstitialCallbacks
import com.appodeal.ads.network.httpclients.e_2
import com.appodeal.ads.network.httpclients.ext.b_2
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * kind is fixed at construction; only the value 1 changes what toString reports.
 */
class AdsHub(val kind: Int) :
    Shape,
    TargetTimeSource,
    InterstitialCallbacks,
    ShutdownHandler,
    AppOpenSourceHolder,
    LoaderCallback,
    DrmSupport {

    /**
     * The secondary constructors ignore their argument, except the ComponentSource one, which
     * passes it to DefinitionLoader.validate after kind is set to 17.
     */
    constructor(ad: AdBase) : this(2)
    constructor(config: ConfigSource) : this(16)
    constructor(source: ComponentSource) : this(17) {
        DefinitionLoader.validate(source)
    }

    /**
     * The rectangle starts at the origin and spans the packed size, so layout direction and
     * density have no effect on the outline.
     */
    override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeModifiersKt {
        return OutlineWrapper(RectFactory.fromOffsetAndSize(OffsetValues.ZERO, size))
    }

    /**
     * The interstitial callbacks only write to the log; they keep no state and start no further
     * loading or showing.
     */
    override fun onInterstitialClosed() {
        Log.i("AppodealInterstitial", "global onInterstitialClosed")
    }

    override fun onInterstitialShown() {
        Log.i("AppodealInterstitial", "global onInterstitialShown")
    }

    override fun onInterstitialExpired() {
        Log.i("AppodealInterstitial", "onInterstitialExpired")
    }

    override fun onInterstitialLoaded(flag: Boolean) {
        Log.i("AppodealInterstitial", "onInterstitialLoaded")
    }

    override fun onInterstitialFailedToLoad() {
        Log.i("AppodealInterstitial", "onInterstitialFailedToLoad")
    }

    override fun onInterstitialShowFailed() {
        Log.i("AppodealInterstitial", "global onInterstitialShowFailed")
    }

    override fun onInterstitialClicked() {
        Log.i("AppodealInterstitial", "onInterstitialClicked")
    }

    override fun shutdown() = Unit
    /**
     * Identity mapping: 5000 µs in gives 5000 back.
     */
    override fun timeUsToTargetTime(timeUs: Long) = timeUs


    override fun prepare() {}
    override fun release() {}
    /**
     * Any format carrying DRM init data reports 1 and clear content reports 0, which matches
     * acquireSession below, which returns an error session only for the former.
     */
    override fun getCryptoType(format: Format): Int {
        return if (format.drmInitData != null) 1 else 0
    }

    /**
     * No session is pre-acquired; an empty reference comes back whatever the format.
     */
    override fun preacquireSession(eventDispatcher: DrmEventDispatcher, format: Format): SessionReference = SessionReference.EMPTY

    override fun setPlayer(looper: Looper, player: PlayerHandle) = Unit
    override fun isEnabled(): Boolean = true
    /**
     * Protected formats get a session already in the error state with an unsupported-scheme cause,
     * so their playback fails; clear formats get null.
     */
    override fun acquireSession(eventDispatcher: DrmEventDispatcher, format: Format): DrmSessionHandle? = if (format.drmInitData != null) {
        ErrorDrmSession(DrmSession.DrmSessionException(UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001))
    } else {
        null
    }

    /**
     * kind 1 reads as RectangleShape; every other kind uses the default object string.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "RectangleShape"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun linePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            // Returns a new path with one straight segment, for example from (0,0) to (10,5).
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        /**
         * Cancels the VAST loading job if it's active.
         */
        @JvmStatic
        fun cancelVastJob() {
            val job = VastActivity.j
            if (job != null && job.isActive) {
                VastActivity.j?.cancel(null)
                // Clearing the static field means a later call finds null and does nothing.
                VastActivity.j = null
            }
        }
    }

    override fun getSource(): AppOpenAdSource {
        // A new source is created on every call; nothing is cached.
        return YandexAppOpenSource()
    }

    /**
     * Opens the request's URL and reads the response; the connection is always disconnected afterwards.
     */
    suspend fun fetchUrl(request: e_2): Result<Any?> {
        return suspendCancellableCoroutine { continuation ->
            var connection: HttpURLConnection? = null
            continuation.invokeOnCancellation {
                connection?.disconnect()
                connection = null
            }

            // The block runs on the calling thread, so the request blocks it. Any exception,
            // including a bad URL from request.c or a non-HTTP connection, becomes a failure
            // Result instead of being thrown.
            val result: Result<Any?> = try {
                val httpConnection = URL(request.c).openConnection() as? HttpURLConnection
                    ?: throw IllegalStateException("Connection is not an HttpURLConnection")
                connection = httpConnection
                // Whatever b_2.b returns becomes the resumed value.
                b_2.b(httpConnection, request)
            } catch (e: Exception) {
                Result.failure(e)
            } finally {
                connection?.disconnect()
                connection = null
            }
            // Skips resuming when the call was cancelled while the request ran.
            if (continuation.isActive) continuation.resume(result)
        }
    }

    suspend fun requestConsentInfo(parameters: ConsentUpdateRequestParameters): Any? {
        // Async parameters supply their activity through getActivity; all others must provide
        // requiredActivity.
        val activity: Activity = if (parameters is ConsentUpdateRequestParametersAsync) {
            parameters.getActivity()
        } else {
            parameters.requiredActivity
        }

        return suspendCoroutine { cont ->
            CommonUtils.logConsentMessage("[UMP] requestConsentInfoUpdate", null)

            // A null tagForUnderAgeOfConsent is sent as false.
            val umpRequestParameters = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(parameters.tagForUnderAgeOfConsent ?: false)
                .build()

            val consentInformation = UserMessagingPlatform.getConsentInformation(
                activity.applicationContext
            )

            // cont is handed only to these two listener objects, so the coroutine stays suspended
            // until one of them resumes it. suspendCoroutine offers no cancellation while it
            // waits.
            consentInformation.requestConsentInfoUpdate(
                activity,
                umpRequestParameters,
                AdCallbackBridge(cont, consentInformation),
                CallbackDispatcher(cont, 12)
            )
        }
    }
}
