// Stand-in for ad SDK internals (app.ads2): the SDKs' ad formats, loaders, sessions, dependency holders, banner renderer and tracking records; plain holders that load and show nothing.
package app.ads2

import android.content.Context
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

/** An ad format: name, two type codes, a flag and a size code. */
open class AdFormat(
    @JvmField val name: String,
    @JvmField val code: Int,
    @JvmField val altCode: Int,
    @JvmField val flag: Boolean,
    @JvmField val sizeCode: Int,
)

/** Which configuration an ad loader is built from, and the format it loads. */
enum class AdSource {
    DEFAULT, FALLBACK;

    val format: AdFormat
        get() = AdFormat(name, 0, 0, false, 0)
}

/** Loader of interstitial ads. */
open class InterstitialLoader

/** Loader of rewarded ads. */
open class RewardedLoader

/** The SDK's ad loader and the dependencies it is built from. */
class AdLoader(
    val adObject: Any?,
    val rewardedAdObject: Any?,
    val networkConfigurator: Any?,
    val adFactory: Any?,
    val adtuneConfiguration: Any?,
    val executorService: ExecutorService?,
) {
    /** The form another SDK's loader is built in, from its sixteen dependencies. */
    constructor(
        context: Any?, network: Any?, storage: Any?, deviceInfo: Any?, sdkConfig: Any?, privacy: Any?,
        cache: Any?, session: Any?, mediation: Any?, components: Any?, templateLoader: Any?, urlOpener: Any?,
        timeSource: Any?, impressionTracker: Any?, analytics: Any?, renderer: Any?,
    ) : this(null, null, null, null, null, null)
}

/** Lazily built dependencies of the SDK's loaders. */
open class SdkDependencies {
    open val rewardedAdObject: Lazy<Any?> = lazyOf(null)
    open val adtuneConfiguration: Lazy<Any?> = lazyOf(null)
    open fun adObject(): Any? = null
    open fun networkConfigurator(): Any? = null
    open fun adFactory(): Any? = null
}

/** Holds the SDK's executor. */
open class ExecutorHolder {
    open val executorService: Lazy<ExecutorService?> = lazyOf(null)
}

/** Holds the SDK's context. */
open class SdkContextHolder(open val context: Context? = null)

/** Context settings of a logging session. */
class ContextSettings {
    var context: Context? = null
}

/** Remote logger of the SDK; its settings feed a logging session. */
open class RemoteLogger {
    open fun settings(): Any? = null
}

/** A logging session of the SDK. */
class LoggingSession(val contextSettings: ContextSettings, val settings: Any?)

/** Data of one ad event. */
open class AdEventData

/** One ad session and what it reports to. */
class AdSession(
    val adObject: Any?,
    val adEvents: Any?,
    val eventData: AdEventData,
    val adsDataSource: Any?,
    val adValidation: Any?,
    val entrypointStore: Any?,
    val adUnitsConfig: Any?,
    val remoteLogger: Any?,
)

/** Holds the SDK's component graph. */
open class SdkComponentHolder(open val component: Component = Component()) {
    open class Component {
        open val adsDataSource: Lazy<Any?> = lazyOf(null)
        open val adValidation: Lazy<Any?> = lazyOf(null)
        open val adUnitsConfig: Lazy<Any?> = lazyOf(null)
        open fun contextHolder(): Any? = null
        open fun dependencies(): Any? = null
        open fun remoteLogger(): Any? = null
    }
}

/** A lifecycle hook handed to a lifecycle observer. */
interface LifecycleHook

/** A node of a doubly linked list; the two-argument form links after [previous]. */
class LinkNode(@JvmField val kind: Int) {
    @JvmField var previous: LinkNode? = null

    constructor(previous: LinkNode, kind: Int) : this(kind) {
        this.previous = previous
    }
}

/** Kinds of tracking events. */
enum class EventType { START }

/** One tracking event of a rendered ad. */
class TrackingEvent(
    val type: EventType,
    val message: String,
    val placement: String?,
    val location: Any?,
    val extra: Any?,
    val code: Int,
    val flags: Int,
)

/** Log and connectivity helpers of the SDK. */
object AdLogger {
    @JvmStatic
    fun isOnline(context: Context?): Boolean = false

    @JvmStatic
    fun log(message: String?, error: Throwable?) = Unit
}

/** A banner of the SDK with the request it shows and its renderer. */
open class BannerAdapter {
    open val state: State = State()
    open val renderer: Renderer = Renderer()

    open class State {
        open var appRequest: Request? = null
    }

    open class Request {
        open var ad: Ad? = null
        open var started: Boolean = false
        open var location: String? = null
    }

    open class Ad {
        open var requiresDownload: Boolean = false
        open var assetUrl: String? = null
        open var assetName: String? = null
    }

    open class Renderer {
        open var listener: Any? = null
        open val environment: Environment = Environment()
        open val assetChecker: AssetChecker = AssetChecker()
        open val placement: Placement = Placement()
        open val loader: AssetLoader = AssetLoader()
        open fun reportShowError(request: Request, error: Any?) = Unit
        open fun reportRenderError(request: Request, error: Any?) = Unit
        open fun track(event: TrackingEvent) = Unit
        open fun render(request: Request) = Unit
    }

    open class Environment {
        open val context: Context? = null
    }

    open class AssetChecker {
        open fun hasAssets(ad: Ad): Boolean = false
    }

    open class Placement {
        open val name: String = ""
    }

    open class AssetLoader {
        open fun load(url: String, name: String, flag: Boolean, callback: RenderCallback) = Unit
    }
}

/** Called back when a banner's asset has loaded. */
class RenderCallback(val renderer: BannerAdapter.Renderer, val request: BannerAdapter.Request)

/** Retries a failed SDK call, counting the attempts. */
open class Retrier {
    val attempts: AtomicInteger = AtomicInteger()
    open fun retry(arg: Any?, attempt: Int, flag: Boolean) = Unit
}

/** One item bound to a clickable row, and the controller that sends its events. */
open class ItemBinding(open val item: Item, open val controller: Controller) {
    open class Item(open val id: Any?)

    open class Controller {
        open val channel: Channel? = null
    }

    open class Channel {
        open val sink: Sink = Sink()
    }

    open class Sink {
        open fun send(event: ItemEvent) = Unit
    }
}

/** Event sent when an item row is clicked. */
class ItemEvent(val id: Any?, val flag: Boolean)

/** Moloco presenter base: keeps the host it is given. */
open class BasePresenter(val host: Any?)

/** Moloco presenter settings; none are read. */
class PresenterConfig
