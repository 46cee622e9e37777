// Stand-in for the Chartboost ad SDK's internals (app.ads2): its dependency components and holders, request, identity and privacy parts, trackers, logs and the SDK start; plain holders that load, send and track nothing.
package app.ads2

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.ViewGroup
import com.google.android.gms.security.ProviderInstaller
import java.util.concurrent.atomic.AtomicReference

/** The SDK's log; its state is never activated here. */
object SdkLog {
    class State {
        val isActivated: Boolean = false
    }

    val sdkState = State()

    @JvmStatic
    fun log(message: String, error: Throwable?) = Unit

    @JvmStatic
    fun debug(message: String, error: Throwable?) = Unit

    @JvmStatic
    fun error(message: String, error: Throwable?) = Unit

    @JvmStatic
    fun warn(message: String) = Unit

    @JvmStatic
    fun getActiveNetworkInfo(context: Context?): NetworkInfo? =
        (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo

    @JvmStatic
    fun hasNetworkConnection(context: Context?): Boolean = getActiveNetworkInfo(context)?.isConnected == true
}

/** The SDK's other log. */
object ChartboostLog {
    @JvmStatic
    fun log(message: String, error: Throwable?) = Unit

    @JvmStatic
    fun error(message: String, error: Throwable?) = Unit
}

/** The SDK's logger. */
object Logger {
    @JvmStatic
    fun error(message: String, error: Throwable?) = Unit

    @JvmStatic
    fun warning(message: String) = Unit
}

/** Reports an SDK error; nothing is sent. */
object ErrorReporter {
    @JvmStatic
    fun report(tag: String, error: Throwable) = Unit
}

/** Names of the SDK's int-coded enums. */
object EnumNames {
    @JvmStatic
    fun networkTypeName(type: Int): String = when (type) {
        1 -> "UNKNOWN"
        2 -> "NO_CONNECTION"
        3 -> "WIFI"
        4 -> "CELLULAR"
        else -> "null"
    }
}

/** The ad id and whether it may be used: status 1 missing, 2 usable, 3 limited. */
class AdvertisingIdResult(val status: Int, val id: String?)

/** The Google ad id source; no play services here, so the id is missing. */
class GoogleAdIdSource {
    fun fetch(): AdvertisingIdResult = AdvertisingIdResult(1, null)
}

/** The Amazon ad id source: the settings it reads. */
class AmazonAdIdSource(val contentResolver: ContentResolver?) {
    fun isRestricted(): Boolean = false
}

/** The SDK's request queue. */
class RequestQueue(val context: Context?, val configReference: Any?)

/** States of a download request. */
enum class RequestState { QUEUED, CANCELED }

/** A banner view record of an ad request. */
class BannerView2

/** The ad unit of an ad request. */
class AdUnit

/** The SDK's identity: it is never loaded. */
class IdentityManager(val context: Context?, android: Any?, advertisingIdProvider: Any?, dispatcher: Any?) {
    val identity: Any? = null
    val identityReference: Lazy<AtomicReference<Any?>> = lazyOf(AtomicReference(null))

    fun loadIdentity() = Unit

    fun refresh(context: Context?) = Unit
}

/** The SDK's application component. */
open class AppComponent {
    open val advertisingIdProvider: Lazy<Any?> = lazyOf(null)
    open val configProvider: Lazy<Any?> = lazyOf(null)
    open val identityManager: Lazy<Any?> = lazyOf(null)
    open val privacyProvider: Lazy<Any?> = lazyOf(null)
    open val timeSource: Lazy<Any?> = lazyOf(null)
    open val deviceState: Lazy<Any?> = lazyOf(null)
    private val config = AtomicReference<Any?>(SdkConfig())

    open fun configReference(): AtomicReference<Any?> = config
    open fun requestQueue(): Any? = null
    open fun networkService(): Any? = null
    open fun sessionRepository(): Any? = null
    open fun requestBodyBuilder(): Any? = null
}

class ApplicationComponent : AppComponent()

/** Builds one of the Android component's values, chosen by kind. */
class ServiceLocatorInitializer(val locator: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** Builders of the Android component's default values. */
object DefaultInitializers {
    @JvmField
    val CLOCK: () -> Any? = { System.currentTimeMillis() }

    @JvmField
    val STORE: () -> Any? = { LocalStore() }

    @JvmField
    val DISPATCHERS: () -> Any? = { kotlinx.coroutines.Dispatchers.Default }
}

/** The SDK's local store. */
class LocalStore

/** The SDK's default components. */
object DefaultComponents {
    fun getInstance(): Any? = null
}

/** Dependencies built from the lazy components. */
class LazyDependencies(val components: Any?)

/** Builds network responses from stored data. */
class NetworkServerResponseBuilder(val storage: Any?, val jsonConverter: Any?)

/** A request endpoint and its policy. */
class RequestEndpoint(val endpoint: Any?, val policy: Any?)

/** The module the service clients are built from. */
open class ServiceModule {
    open val registryLazy: Lazy<Any?> = lazyOf(ServiceRegistry())
    open fun storage(): Any? = null
    open fun context(): Context? = null
    open fun configuration(): Any? = null
    open fun logger(): Any? = null
    open fun dispatcher(): Any? = null
}

class ServiceRegistry

class FullServiceClient(
    val registry: ServiceRegistry,
    val storage: Any?,
    val context: Context?,
    val configuration: Any?,
    val logger: Any?,
    val component: Any?,
    val dispatcher: Any?,
)

class ServiceClient(val context: Context?, val configuration: Any?, val component: Any?, val dispatcher: Any?)

class LightServiceClient(val context: Context?, val configuration: Any?, val component: Any?, val dispatcher: Any?)

/** Updates the security provider; the outcome is not acted on. */
class SecurityProviderUpdater(val context: Context) : ProviderInstaller.ProviderInstallListener {
    override fun onProviderInstalled() = Unit

    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) = Unit
}

/** The privacy module: consent state and GPP preferences. */
open class PrivacyModule {
    open val consentStateLazy: Lazy<Any?> = lazyOf(ConsentState())
    open val gppPreferencesLazy: Lazy<Any?> = lazyOf(null)
}

class ConsentState

class GppPreferences(val preferences: SharedPreferences)

/** A tracked event, request and session of the SDK's tracker. */
open class Event

open class Request

open class Session

open class TrackingRequest

open class TrackingState

open class TrackingPayload

open class RewardState

/** The SDK's event tracker interface; every member leaves its value as it is and tracks nothing. */
interface EventSink {
    fun enrichEvent(event: Event): Event = event
    fun enrichRequest(request: Request): Request = request
    fun trackLocation(type: String, location: String) = Unit
    fun sanitizeEvent(event: Event): Event = event
    fun normalizeEvent(event: Event): Event = event
    fun transformSession(session: Session): Session = session
    fun track(event: Event): Event = event
    fun TrackingEvent.decorateEvent(): TrackingEvent = this
    fun TrackingRequest.decorateRequest(): TrackingRequest = this
    fun logEvent(type: String, location: String) = Unit
    fun TrackingEvent.encodeEvent(): TrackingEvent = this
    fun TrackingEvent.filterEvent(): TrackingEvent = this
    fun TrackingState.wrapState(): TrackingState = this
    fun trackEvent(event: TrackingEvent) = Unit
    fun TrackingEvent.persist(): TrackingEvent? = this
    fun TrackingPayload.enrich(): TrackingPayload = this
    fun clear(type: String, location: String) = Unit
    fun TrackingEvent.refresh(): TrackingEvent? = this
    fun TrackingEvent.store(): TrackingEvent? = this
    fun RewardState.update(): RewardState = this
    fun track(event: TrackingEvent) = Unit
}

/** Gives the tracker. */
open class TrackerProvider {
    open fun eventTracker(): EventSink = object : EventSink {}
}

/** A cache of the media component. */
open class CacheHolder

/** The ExoPlayer cache and its data source factory. */
class ExoCacheHolder : CacheHolder() {
    val cacheDataSourceFactory: Any? = null
}

/** The media component. */
class MediaComponent {
    val cacheHolder: Lazy<CacheHolder> = lazy { ExoCacheHolder() }
}

/** The SDK's dependency graph and its holder. */
class ClientHolder {
    class Graph {
        fun trackerProvider(): TrackerProvider = TrackerProvider()
        fun mediaComponent(): MediaComponent = MediaComponent()
    }

    val graph = Graph()

    companion object {
        @JvmField
        val instance = ClientHolder()
    }
}

/** The SDK's default providers. */
object DefaultProviders {
    val fallback: () -> Any? = { null }
}

/** Database provider dependencies of the SDK's ExoPlayer cache. */
class ExoPlayerDependencies

/** A video player of the SDK. */
open class VideoPlayer {
    open fun handleMediaError() = Unit
}

class VideoSource

class VideoProgress

/** Config of an endpoint table: the app id and the prefetch path. */
class SdkConfiguration2(val appId: String = "", val webviewPrefetchEndpoint: String = "")

/** The ad cache and the registry that holds it. */
open class AdCache

class AdsRegistry {
    class Dependencies {
        val cache: Lazy<AdCache> = lazy { AdCache() }
    }

    class Component {
        fun dependencies(): Dependencies = Dependencies()
    }

    val component = Component()

    companion object {
        @JvmField
        val instance = AdsRegistry()
    }
}

/** An action waiting to run. */
open class PendingAction {
    open fun execute() = Unit
}

/** Checks connectivity; there is no connection here. */
class NetworkChecker {
    class Connectivity {
        val isConnected: Boolean = false
    }

    val connectivity = Connectivity()
}

/** Listener of the app's foreground state. */
interface ForegroundListener {
    fun onForegroundChanged(isForeground: Boolean)
}

/** The running process of this app. */
object AppProcessUtils {
    @JvmStatic
    fun getMyProcessInfo(): android.app.ActivityManager.RunningAppProcessInfo {
        val info = android.app.ActivityManager.RunningAppProcessInfo()
        android.app.ActivityManager.getMyMemoryState(info)
        return info
    }
}

/** A component that holds a context. */
open class ContextComponent(@JvmField val context: Context?)

/** A request to bind a listener. */
class BindRequest

/** Info of an ad event. */
class AdInfo

/** Called back when a cache operation ends. */
interface CacheCallback

/** An entry of the SDK's asset cache. */
class ViewHierarchyTaskEntry(@JvmField val timestamp: Long = 0L)

/** Called back when a prioritized task ends. */
interface CompletionCallback {
    fun onComplete(success: Boolean)
}

/** Runs a completion callback. */
class CompletionRunnable(val callback: CompletionCallback, val success: Boolean) : Runnable {
    override fun run() = callback.onComplete(success)
}

/** Lazy builders of the SDK's scopes. */
object LazyInitializers {
    @JvmField
    val IO_SCOPE: () -> Any? = { kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO) }
}

/** Wraps the default uncaught-exception handler and hands every exception on to it. */
class ExceptionHandlerWrapper(val handler: Thread.UncaughtExceptionHandler?, val kind: Int) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        handler?.uncaughtException(thread, error)
    }
}

/** A banner view and its size, given to a loader. */
class BannerViewInfo(val view: ViewGroup, val width: Int, val height: Int)

/** An ad controller and its unit loader; nothing loads. */
open class AdController {
    class UnitLoader {
        fun load(location: String, controller: AdController, adm: String, info: BannerViewInfo?) = Unit
    }

    val unitLoader = UnitLoader()
}

/** An ad listener. */
interface AdListener

/** The SDK start: identity, context and the initializer, which never starts. */
class ChartboostStarter(val context: Context?) {
    val identityManager = IdentityManager(context, null, null, null)
    val sdkInitializer = SdkInitializer()
}

/** The SDK initializer; it never starts here. */
class SdkInitializer {
    class SessionStore {
        val sessionCount: Int = 0
    }

    class PrivacyStore {
        fun find(key: String): Any? = null
    }

    val startListeners = ArrayList<AtomicReference<*>>()
    var isInitializing = false
    var isFirstSession = true
    var isInitialized = false
    val sessionStore = SessionStore()
    val privacyStore = PrivacyStore()

    fun prepare() = Unit
    fun notifyStartResult(error: Any?) = Unit
    fun resumeStartup() = Unit
    fun start(location: String?, adm: String?) = Unit
}
