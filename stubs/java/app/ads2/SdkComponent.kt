// Stand-in for the Chartboost ad SDK's dependency graph (app.ads2): the components its factories read, and the controllers, dispatchers, loaders and request parts they build; plain holders that load, send and show nothing.
package app.ads2

import android.content.Context

/** The SDK's application handle: context, storage and network. */
open class torrent_addr(val context: Context? = null) {
    open fun storage(): Any? = null
    open fun network(): Any? = null
}

/** The SDK's executors. */
open class ExecutorComponent {
    open val scheduledExecutor: Lazy<Any?> = lazyOf(null)
    open val backgroundExecutor: Lazy<Any?> = lazyOf(null)
}

/** The SDK's ad parts. */
open class AdComponent {
    open val adLoader: Lazy<Any?> = lazyOf(null)
    open val adCache: Lazy<Any?> = lazyOf(null)
    open val templateLoader: Lazy<Any?> = lazyOf(null)
    open val urlOpener: Lazy<Any?> = lazyOf(null)
    open val impressionTracker: Lazy<Any?> = lazyOf(null)
}

/** The SDK's core parts. */
open class SdkComponent {
    open val requestQueue: Lazy<Any?> = lazyOf(null)
    open val connectivity: Lazy<Any?> = lazyOf(null)
    open val analytics: Lazy<Any?> = lazyOf(null)
    open val deviceInfo: Lazy<Any?> = lazyOf(null)
    open val privacy: Lazy<Any?> = lazyOf(null)
    open val cache: Lazy<Any?> = lazyOf(null)
    open val session: Lazy<Any?> = lazyOf(null)
    open val mediation: Lazy<Any?> = lazyOf(null)
    open fun timeSource(): Any? = null
    open fun sdkConfig(): Any? = null
}

/** The SDK's renderer part. */
open class RendererComponent {
    open val renderer: Lazy<Any?> = lazyOf(null)
}

/** Gives the SDK's endpoint. */
open class EndpointProvider {
    open fun endpoint(): Any? = null
}

/** Sends the SDK's requests; nothing is sent. */
class RequestDispatcher(
    val scheduledExecutor: Any?,
    val requestQueue: Any?,
    val timeSource: Any?,
    val connectivity: Any?,
    val storage: Any?,
    val backgroundExecutor: Any?,
    val endpoint: Any?,
)

/** Shows the SDK's ads; nothing is shown. */
class AdShowController(
    val context: Context?,
    val scheduledExecutor: Any?,
    val adLoader: Any?,
    val adCache: Any?,
    val analytics: Any?,
)

/** Builds one value of a component, chosen by kind. */
class ComponentLambda(val component: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** Presents an ad unit. */
open class AdPresenter {
    companion object {
        @JvmStatic
        fun describeAd(presenter: AdPresenter?, ad: Any?): String = ad.toString()
    }
}

/** Gives the SDK's executor. */
open class ExecutorProvider {
    open val executor: Lazy<Any?> = lazyOf(null)
}

/** The services the SDK's requests need. */
class ServiceBundle(
    val executor: Any?,
    val requestQueue: Any?,
    val networkService: Any?,
    val sessionRepository: Any?,
    val configReference: Any?,
    val configProvider: Any?,
    val eventTracker: Any?,
)

/** Holds the SDK's loaders. */
open class ProviderHolder {
    open val httpLoader: Lazy<Any?> = lazyOf(null)
    open val requestLoader: Lazy<Any?> = lazyOf(null)
    open val bodyBuilderProvider: Lazy<Any?> = lazyOf(null)
    open val adComponentTag: Lazy<String> = lazyOf("")
}

/** Builds the body of the SDK's requests. */
class RequestBodyBuilder(
    val context: Context?,
    val identityManager: Any?,
    val sessionRepository: Any?,
    val configReference: Any?,
    val preferences: Any?,
    val configProvider: Any?,
    val privacyProvider: Any?,
    val timeSource: Any?,
    val httpLoader: Any?,
    val extra: Any?,
    val deviceState: Any?,
)

/** Gives one of the tracker's dependencies, chosen by kind. */
class TrackerDependencyProvider(val provider: TrackerProvider, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The tracker's dependencies. */
class DependencyBundle(
    val request: Lazy<Any?>,
    val first: Lazy<Any?>,
    val requestBodyBuilder: Lazy<Any?>,
    val source: Lazy<*>,
    val second: Lazy<Any?>,
    val third: Lazy<Any?>,
    val fourth: Lazy<Any?>,
)

/** Tracks the SDK's settings. */
class SettingsTracker(val settings: Any?, val eventTracker: Any?)

/** Reads the SDK's settings. */
class SettingsReader(val settings: Any?)

/** The SDK's HTTP loader and what it is built from. */
class HttpLoaderHolder(
    val settingsTracker: SettingsTracker,
    val settingsReader: SettingsReader,
    val partner: OmPartner,
    val secondSettingsReader: SettingsReader,
    val requestLoader: Any?,
    val bodyBuilderProvider: Any?,
) {
    var factory: Any? = null
}

/** A factory of one constant, chosen by kind. */
class ConstantFactory(val kind: Int)

/** Holds the SDK initializer. */
open class InitializerHolder {
    open val sdkInitializer: Lazy<Any?> = lazyOf(null)
}

/** Holds the OM manager. */
open class MeasurementHolder {
    open val openMeasurementManager: Lazy<Any?> = lazyOf(null)
}

/** Builds OM sessions. */
class MeasurementSessionFactory(
    val context: Context?,
    val dispatcher: Any?,
    val identityManager: Any?,
    val configReference: Any?,
    val openMeasurementManager: Any?,
)

/** Called back with a request's result. */
interface ResultCallback

/** Gives a request's parameters. */
interface ParamProvider

/** Gives a request's context. */
class ContextProvider(val context: Context)

/** Sends one request; nothing is sent. */
class RequestController(
    val paramProvider: ParamProvider,
    val contextProvider: ContextProvider,
    val callback: ResultCallback,
    val eventTracker: Any?,
)

/** An ad's impression callback and where its URL messages go. */
open class NotifyTarget {
    interface Impression {
        fun onClickFailure(location: String, code: Int)
    }

    open val impression: Impression? = null
}

/** Receives URL callback messages; sends nothing. */
open class UrlCallbackSink {
    open fun send(message: String) = Unit
}
