/*
 * Each call to invoke switches on caseIndex and casts the three untyped slots to whatever that
 * case expects. A slot has no fixed meaning: first is a ServiceLocator in one case and a Pinner in
 * another. A mismatched index and argument set therefore fails only at invoke time, with
 * ClassCastException. Cases 0 to 6 assemble dependencies from AppComponent and holder lazies,
 * cases 8, 9, 13 and 14 return lists or chains, the other cases perform side effects and return
 * Unit, and the default returns a measured text width.
 */
package app.ads2

import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import androidx.fragment.app.FragmentActivity
import binders.StateBinder
import binding.BindingContext
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.yandex.div.json.ParsingException
import dialogs.DialogLauncher
import io.ItemsBinding
import io.StateBinding
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.Triple
import listeners.AttachListener
import nodes.NodePaths
import options.Option
import parsing.ParsingReason
import paths.StatePath
import selection.SelectionHandler
import settings.ServiceTrackerSettings
import spans.ScaledSpacingSpan
import spans.SpacingSpan
import text.TextMeasurer
import tls.Endpoint
import tls.Pinner
import tls.SessionInfo
import values.ValueContext
import values.ValueSource
import widgets.HostView
import widgets.PoolListener

/**
 * Builds one of several dependencies or runs one of several actions, chosen by [caseIndex].
 */
internal class ServiceFactory(
    private val first: Any?,
    private val third: Any?,
    private val second: Any?,
    private val caseIndex: Int
) : () -> Any? {

    /**
     * Takes arguments in first, second, third order and swaps the last two for the primary
     * constructor, which expects third before second, so each value lands in its same-named field.
     */
    constructor(first: Any?, second: TrackerProvider, third: Any?, caseIndex: Int) :
        this(first, third, second, caseIndex)

    /**
     * Fixes caseIndex at 10. The function becomes first, the activity second and the launcher
     * third, which matches the casts in case 10.
     */
    constructor(function: () -> Any?, launcher: DialogLauncher, activity: FragmentActivity) :
        this(function, launcher, activity, 10)

    /**
     * Returns the built object, Unit for action cases, or a Float for the default case. Every cast
     * here is unchecked, so a wrong slot type throws on invoke rather than at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {

        when (caseIndex) {

            0 -> {
                // Reading value initializes the executor lazy on first access, and later calls get
                // the same instance.
                val executor = (first as ExecutorProvider).executor.value

                val appComponent = third as AppComponent

                val requestQueue = appComponent.requestQueue()
                val networkService = appComponent.networkService()
                val sessionRepository = appComponent.sessionRepository()
                val configReference = appComponent.configReference()

                val configProvider = appComponent.configProvider.value

                val eventTracker = (second as TrackerProvider).eventTracker()

                // All seven dependencies are resolved before the bundle is created, unlike case 2,
                // which defers its values behind lazies.
                return ServiceBundle(
                    executor,
                    requestQueue,
                    networkService,
                    sessionRepository,
                    configReference,
                    configProvider,
                    eventTracker
                )
            }

            // Here first must be the ServiceLocator that supplies the context and preferences,
            // third the AppComponent, and second a ProviderHolder whose HTTP loader lazy is
            // forced.
            1 -> {
                val locator = first as ServiceLocator

                val context = locator.context

                val appComponent = third as AppComponent

                val identityManager = appComponent.identityManager.value

                val sessionRepository = appComponent.sessionRepository()
                val configReference = appComponent.configReference()
                val preferences = locator.sharedPreferences

                val configProvider = appComponent.configProvider.value

                val privacyProvider = appComponent.privacyProvider.value

                val timeSource = appComponent.timeSource.value

                val httpLoader = (second as ProviderHolder).httpLoader.value

                val deviceState = appComponent.deviceState.value

                return RequestBodyBuilder(
                    context,
                    identityManager,
                    sessionRepository,
                    configReference,
                    preferences,
                    configProvider,
                    privacyProvider,
                    timeSource,
                    httpLoader,
                    null,
                    deviceState
                )
            }

            2 -> {
                val trackerProvider = second as TrackerProvider

                // Each TrackerDependencyProvider is wrapped in lazy, so no tracker value is
                // resolved until the bundle first reads it.
                val firstTrackerValue = lazy(TrackerDependencyProvider(trackerProvider, 0))
                val componentLazy = third as Lazy<*>

                // Indexes 2 and 3 select ValueProvider's request-body-builder case and its default
                // SdkConfig-request case. Neither forces componentLazy until it is first read.
                val requestBodyBuilder = lazy(ValueProvider(componentLazy, 2))
                val request = lazy(ValueProvider(componentLazy, 3))
                val secondTrackerValue = lazy(TrackerDependencyProvider(trackerProvider, 1))
                val thirdTrackerValue = lazy(TrackerDependencyProvider(trackerProvider, 2))
                val fourthTrackerValue = lazy(TrackerDependencyProvider(trackerProvider, 3))

                // The source lazy is handed to the bundle without being forced.
                val sourceLazy = first as Lazy<*>

                return DependencyBundle(
                    request,
                    firstTrackerValue,
                    requestBodyBuilder,
                    sourceLazy,
                    secondTrackerValue,
                    thirdTrackerValue,
                    fourthTrackerValue
                )
            }

            3 -> {
                val adSource = third as AdSource

                // The format is taken from the ad source itself, so the factory always receives a
                // matching format and source.
                return (first as (AdFormat, AdSource, AdListener) -> AdController)(
                    adSource.format,
                    adSource,
                    second as AdListener
                )

            }

            4 -> {
                val preferences = (first as ServiceLocator).sharedPreferences

                val eventTracker = (second as TrackerProvider).eventTracker()

                // One ServiceTrackerSettings instance backs the settings tracker and both settings
                // readers, so all three work on the same preferences-backed object.
                val trackerSettings = ServiceTrackerSettings(preferences, eventTracker)

                val settingsTracker = SettingsTracker(trackerSettings, eventTracker)
                val settingsReader = SettingsReader(trackerSettings)
                val partner = OmPartner()
                val secondSettingsReader = SettingsReader(trackerSettings)

                val holder = third as ProviderHolder

                // Forces the holder's request loader and body builder provider lazies before the
                // loader holder is built.
                val requestLoader = holder.requestLoader.value

                val bodyBuilderProvider = holder.bodyBuilderProvider.value

                val adComponentTag: String = holder.adComponentTag.value

                val httpLoader = HttpLoaderHolder(
                    settingsTracker,
                    settingsReader,
                    partner,
                    secondSettingsReader,
                    requestLoader,
                    bodyBuilderProvider
                )

                // The factory is assigned before the holder is returned, so every caller receives
                // it with ConstantFactory(2) already set.
                httpLoader.factory = ConstantFactory(2)

                return httpLoader
            }

            5 -> {
                val sdkInitializer = (first as InitializerHolder).sdkInitializer.value

                val appComponent = third as AppComponent

                val networkService = appComponent.networkService()
                val requestBodyBuilder = appComponent.requestBodyBuilder()

                val eventTracker = (second as TrackerProvider).eventTracker()

                return OmPartner()
            }

            6 -> {
                val locator = first as ServiceLocator
                val context = locator.context

                val dispatcher = locator.dispatchersLazy.value

                val appComponent = third as AppComponent

                val identityManager = appComponent.identityManager.value

                val configReference = appComponent.configReference()

                val openMeasurementManager = (second as MeasurementHolder).openMeasurementManager.value

                // Reading each .value creates the dispatcher, identity manager and
                // open-measurement manager on first use, then passes them along with the context
                // and config reference.
                return MeasurementSessionFactory(
                    context,
                    dispatcher,
                    identityManager,
                    configReference,
                    openMeasurementManager
                )
            }

            7 -> {
                val holder = first as com.appodeal.ads.q_2

                // The third slot is stored on the unit before the impression data call, and both
                // happen before the unit is passed to the shared call below. The case returns
                // Unit.
                holder.a.r = third as com.appodeal.ads.nativead.a_2

                holder.a.e(second as ImpressionLevelData)

                val adUnit = holder.a

                com.appodeal.ads.g6_2.c().w(
                    adUnit.a,
                    adUnit
                )

                return Unit

            }

            8 -> {
                // Maps each item to a triple of node, binding context and child path. The path
                // comes from the item's base node, its position and the parent StatePath, so the
                // item at index 2 gets childPath(base, 2, parent). An empty item list yields an
                // empty list.
                return (first as ItemsBinding).model.items.mapIndexed { index, item ->
                    val node = item.node
                    val childPath = NodePaths.childPath(
                        node.base(),
                        index,
                        second as StatePath
                    )

                    Triple(
                        node,
                        third as BindingContext,
                        childPath
                    )
                }
            }

            9 -> {
                val stateBinding = first as StateBinding

                // Entries without a node are dropped, so the result can be shorter than the entry
                // list. Each kept entry gets a state path built from the group id and its own
                // entry id.
                return stateBinding.model.entries.mapNotNull { entry ->
                    val node = entry.node ?: return@mapNotNull null

                    val group = stateBinding.model
                    // Falls back from primaryId to fallbackId and then to a constant, so a group
                    // with neither id still produces paths instead of failing.
                    val id = group.primaryId
                        ?: group.fallbackId
                        ?: ""
                    val entryId = entry.entryId

                    val statePath = (second as StatePath).appendState(
                        id,
                        entryId
                    )

                    Triple(
                        node,
                        third as BindingContext,
                        statePath
                    )
                }

            }
            10 -> {
                // Runs the dismiss callback before launching the dialog on the activity. If the
                // callback throws, the launch does not happen.
                val onDismiss = first as () -> Any?

                onDismiss()

                val activity = second as FragmentActivity

                DialogLauncher.launch(
                    third as DialogLauncher,
                    activity
                )

                return Unit
            }

            11 -> {
                val binder = first as StateBinder

                val rootView = (third as BindingContext).view

                // Selects the error collector for the root view's tag and data, then records a
                // missing-value parsing error that names the state path as text. Nothing is
                // thrown.
                val errorCollector = binder.errorCollectors.forTag(
                    rootView.dataTag,
                    rootView.divData
                )

                val path = (second as StatePath).pathString()

                errorCollector.logError(
                    ParsingException(
                        ParsingReason.MISSING_VALUE,
                        "Value for key 'id' at path '$path' is missing"
                    )
                )

                return Unit
            }

            12 -> {
                val selectionHandler = first as SelectionHandler
                // Passes the option's resolver and the action list to the action handler together
                // with the root view, the literal selection and a null final argument.
                selectionHandler.actionHandler.handleActions(
                    selectionHandler.rootView,
                    (third as Option).resolver,
                    second as List<*>,
                    "selection",
                    null
                )

                return Unit
            }

            13 -> {
                val chainCleaner = (first as Pinner).chainCleaner

                // The list cast is unchecked, so a wrong element type only surfaces at the
                // X509Certificate cast below.
                val certificates = third as List<Certificate>

                // Without a cleaner the given chain is used as it is.
                val chain: Iterable<Certificate> =
                    if (chainCleaner != null) {
                        chainCleaner.clean(
                            second as String,
                            certificates
                        )
                    } else {
                        certificates
                    }

                // Every element must be an X509Certificate, or ClassCastException is thrown. The
                // result is a new list in chain order.
                return chain.map { it as X509Certificate }
            }

            14 -> {
                // Requires a configured cleaner: !! throws NullPointerException when chainCleaner
                // is null, whereas case 13 falls back to the raw chain.
                val chainCleaner = (first as Pinner).chainCleaner!!

                val certificates = (third as SessionInfo).certificates()

                // Cleans the session's certificates against the host of the endpoint URL.
                return chainCleaner.clean(
                    (second as Endpoint).url.host,
                    certificates
                )
            }

            15 -> {
                val view: View = first as HostView
                val attachListener = third as AttachListener

                // Detaches the attach-state listener from the view, then removes the pool listener
                // from the listener collection returned for that view. Both removals happen on
                // every call.
                view.removeOnAttachStateChangeListener(attachListener)

                val listener = second as PoolListener

                io.sentry.config.a_2.C(view).listeners.remove(listener)

                return Unit
            }

            16 -> {
                val callback = first as (Any?) -> Any?
                val valueSource = third as ValueSource
                val valueContext = second as ValueContext

                // Reads the value source in the given context and passes the result straight to
                // the callback. The callback's return value is discarded and Unit is returned.
                callback(valueSource.read(valueContext))

                return Unit
            }

            else -> {
                // Reading value forces the metrics lazy. When it yields metrics, their cached
                // width is used, and when it yields null the whole text is measured with the
                // paint. For example, metrics width 120 gives 120f.
                val metrics = ((first as TextMeasurer).boringMetrics as Lazy<*>).value as BoringLayout.Metrics?

                val paint = second as TextPaint
                val charSequence = third as CharSequence

                val width =
                    if (metrics != null) {
                        metrics.width.toFloat()
                    } else {
                        Layout.getDesiredWidth(
                            charSequence,
                            0,
                            charSequence.length,
                            paint
                        )
                    }

                // Spacing spans or letter spacing need extra room for rounding.
                if (width != 0.0f && charSequence is Spanned) {
                    // On Spanned text, any non-zero letter spacing adds the half pixel without
                    // checking spans, so 120f becomes 120.5f.
                    if (paint.letterSpacing != 0.0f) {
                        return width + 0.5f
                    } else {
                        val spacingSpanClass = SpacingSpan::class.java
                        // Starting from -1, nextSpanTransition returns the text length only when
                        // no span of that class begins or ends inside the text. For a 10-character
                        // text with a SpacingSpan over 3 to 7, it returns 3, so 0.5 is added.
                        if (charSequence.nextSpanTransition(
                                -1,
                                charSequence.length,
                                spacingSpanClass
                            ) != charSequence.length ||
                            charSequence.nextSpanTransition(
                                -1,
                                charSequence.length,
                                ScaledSpacingSpan::class.java
                            ) != charSequence.length
                        ) {
                            return width + 0.5f
                        } else {
                            return width
                        }
                    }
                } else {
                    // Zero width or plain non-Spanned text is returned unchanged.
                    return width
                }

            }
        }
    }
}
