// Stand-in for the Open Measurement SDK as the ad SDK wraps it (app.ads2): sessions, their event publishers, the JS bridge and the SDK's settings; plain, measuring nothing and never activated.
package app.ads2

import android.content.Context
import android.view.ViewTreeObserver
import android.webkit.WebView
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import org.json.JSONObject

/** The SDK's partner and its JS bridge; no web view runs the OM script here. */
class OmPartner {
    fun callJsMethod(webView: WebView?, method: String, vararg args: Any?) = Unit

    object jsBridge {
        fun callMethod(webView: WebView?, method: String, properties: JSONObject?, sessionId: String?) = Unit
    }

    companion object {
        @JvmField
        val INSTANCE = OmPartner()
    }
}

/** Who owns the media events of a session. */
class AdSessionConfigurationHolder(@JvmField val mediaEventsOwner: Any?)

/** One measurement session; [delegate] (also read as [bridge]) publishes its events. */
class OmAdSessionImpl(configuration: Any?, @JvmField val context: Any?) {
    /**
     * The configuration passed to the constructor is dropped, and this field always holds an
     * owner-less holder. An Open Measurement SDK session keeps the configuration it was created
     * from.
     */
    @JvmField
    val configuration = AdSessionConfigurationHolder(null)

    @JvmField
    val delegate = OmAdEventsDelegate()

    @JvmField
    var isStarted = false

    @JvmField
    var adSessionId: String? = null

    var loadedSent = false

    val bridge: OmAdEventsDelegate
        get() = delegate

    fun attach(view: Any?) = Unit

    /**
     * Only the started flag is set here, so the registry's sessions collection stays empty. An
     * Open Measurement SDK session's start also registers the session and begins publishing to its
     * web view.
     */
    fun start() {
        isStarted = true
    }
}

typealias OmSession = OmAdSessionImpl

/** Publishes a session's events to its web view. */
class OmAdEventsDelegate {
    @JvmField
    val webViewRef = WeakReference<WebView?>(null)

    @JvmField
    var lastUpdateTime = 0L

    @JvmField
    var state = 0

    @JvmField
    var sessionId: String? = null

    @JvmField
    var mediaEvents: OmAdEvents? = null

    var adEvents: OmAdEvents? = null

    fun getWebView(): WebView? = webViewRef.get()

    fun publishMediaEvent(name: String, properties: JSONObject?) = Unit
}

/** The ad and media events of a session. */
class OmAdEvents(@JvmField val session: OmAdSessionImpl) {
    fun loaded(properties: media.LoadProperties) = Unit

    /**
     * Any values pass here. The Open Measurement SDK's media start throws IllegalArgumentException
     * for a duration of zero or less, or for a volume outside 0 to 1.
     */
    fun start(duration: Float, volume: Float) = Unit

    fun volumeChange(volume: Float) = Unit
}

typealias OmEvents = OmAdEvents

/** Argument checks of the SDK (Java callers). */
object OmAssert {
    @JvmStatic
    fun checkSession(session: OmAdSessionImpl?) = Unit

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun checkNotEmpty(value: String?, message: String) {
        if (value.isNullOrEmpty()) throw IllegalArgumentException(message)
    }
}

/** State checks of the SDK (Kotlin callers). */
object OmPreconditions {
    /**
     * Checks nothing, so every session passes. The Open Measurement SDK throws
     * IllegalStateException for a session that has not started or has already finished.
     */
    fun checkActive(session: OmAdSessionImpl) = Unit

    fun checkNotFinished(session: OmAdSessionImpl) = Unit

    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw IllegalArgumentException(message)
    }
}

/** The registry of live sessions. */
class AdSessionRegistry {
    @JvmField
    val sessions: Collection<Any?> = ArrayList()

    companion object {
        @JvmField
        var instance: AdSessionRegistry? = null
    }
}

enum class AdCreativeType { NATIVE_DISPLAY, HTML_DISPLAY, VIDEO, AUDIO, DEFINED_BY_JAVASCRIPT }

enum class AdSessionContextType { HTML, NATIVE }

/** The data an HTML session context is built from. */
open class AdSessionContextData

/** One verification script of an ad. */
class VerificationScript(
    @JvmField val vendorKey: String?,
    @JvmField val resourceUrl: String?,
    @JvmField val verificationParameters: String?,
)

/** A session context: partner, context data, OM script and verification resources. */
class DivDataResolver(
    @JvmField val partner: OmPartner?,
    @JvmField val data: AdSessionContextData?,
    @JvmField val script: String?,
    @JvmField val resources: List<*>?,
    @JvmField val type: AdSessionContextType,
) {
    companion object {
        /** The media player's current queue entry, as its analytics collector resolves it: the playing period when the queue holds it, else the queue's first entry. */
        @JvmStatic
        fun resolve(
            runner: Any,
            items: lists.AdSourceMapper,
            first: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?,
            stateInfo: playerstate.StateInfo?,
        ): androidx.media3.exoplayer.source.MediaSource.MediaPeriodId? =
            if (first != null && items.contains(first)) first else items.firstOrNull() as androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?
    }
}

enum class MediaType { NATIVE, HTML, VIDEO, AUDIO, UNKNOWN }

enum class PlayerState { MINIMIZED, COLLAPSED, NORMAL, EXPANDED, FULLSCREEN }

enum class Quartile { FIRST, MIDPOINT, THIRD }

/** The ad view a session measures. */
class VideoParameters : AdSessionContextData()

/** The objects of a started session: [omSession] holds the session and its events. */
class OmAdSession(val omSession: Any?, val isOmEnabled: Boolean) {
    var firstQuartileSent = false
    var midpointSent = false
    var thirdQuartileSent = false
    var completeSent = false

    fun getMediaEvents(message: String): OmAdEvents? = null

    fun stopSession() = Unit
}

/** What watches an ad view's visibility. */
class OmViewState {
    var job: Job? = null
    val viewTreeRef = WeakReference<ViewTreeObserver?>(null)
    val visibilityListener = ViewTreeObserver.OnPreDrawListener { true }
    var viewLayout: Any? = null
    val delayMillis = 0L
}

/** JSON helpers of the SDK. */
object JsonUtils {
    @JvmStatic
    fun put(json: JSONObject, key: String, value: Any?) {
        json.put(key, value)
    }

    @JvmStatic
    fun isEqual(first: JSONObject?, second: JSONObject?): Boolean = first?.toString() == second?.toString()
}

/** Activation and logging of the OM SDK; it is never activated here. */
object OmSdkHelper {
    @JvmStatic
    fun activate(context: Context?) = Unit

    @JvmStatic
    fun log(message: String, error: Throwable?) = Unit

    @JvmStatic
    fun logError(message: String, error: Throwable?) = Unit
}

/** Holds the context the OM SDK is initialised with. */
class OmSdkManager(@JvmField val context: Context?)

/** The SDK's OM settings. */
class OmConfig(val isEnabled: Boolean = false, val omJsOverrides: List<Any> = emptyList())

/** The SDK's request settings: endpoint and policy. */
class RequestConfig(val endpoint: Any? = null, val policy: Any? = null)

/** The SDK's configuration. */
class SdkConfig(val omConfig: OmConfig? = null, val request: RequestConfig = RequestConfig())

/** The OM manager of the ad SDK; OM stays disabled. */
class OpenMeasurementManager(context: Context?, resourceStore: Any?, scriptProvider: Any?, configReference: Any?) {
    val sdkConfig = AtomicReference<SdkConfig?>(null)

    fun initialize() = Unit

    fun getOmSdkVersion(): String = ""

    fun isOmEnabled(): Boolean = false

    companion object {
        fun createPartner(): OmPartner = OmPartner.INSTANCE
    }
}
