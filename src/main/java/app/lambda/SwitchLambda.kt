/*
 * Runs one of thirty small actions, picked by the fixed `kind` code and applied to the untyped
 * `target` and `arg` values given at construction. Each branch casts both values to the types it
 * needs. Some branches build and return an object, such as a loader, session, preferences or file.
 * The others act on their target and return Unit. No state is kept beyond the three constructor
 * values, though some branches change the target they receive, such as RetryingLoader or
 * SingleInstanceHolder.
 */
package app.lambda

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.adevent.AdEvent
import app.ads2.AdEventData
import app.ads2.AdLoader
import app.ads2.AdSession
import app.ads2.ContextSettings
import app.ads2.ExecutorHolder
import app.ads2.LoggingSession
import app.ads2.RemoteLogger
import app.ads2.SdkComponentHolder
import app.ads2.SdkContextHolder
import app.ads2.SdkDependencies
import app.bridge.AdCallbackBridge
import app.callbacks.CallbackDispatcher
import app.collection.OpenHashSet
import app.errors.ErrorTransformer
import app.errorsetup.ErrorTransformerModule
import app.evaluation.EvaluationInput
import app.events.CallbackPayload
import app.factory.SingleInstanceHolder
import app.listeners.SwitchAttachStateListener
import app.loader.RetryingLoader
import org.koin.core.logger.Level
import androidx.lifecycle.Observer
import org.koin.core.parameter.ParametersHolder
import app.paths.StatePath
import app.providers.TransformerProvider
import org.koin.core.scope.Scope
import app.store.EntrypointStore
import app.tracking.ElementConsumer
import app.transform.AdapterLayoutContainer
import app.views.AttachListener
import app.views.HostView
import app.wiring.DependencyBundle
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.unified.UnifiedNativeAd
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.presentation.content.ContentScreenPresenter
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import io.ConditionalValue
import io.LayoutState
import io.StateNode
import io.sentry.hints.j
import org.koin.core.error.InstanceCreationException
import ui.category.CategoryItemsFragment
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * The kind, target and arg values must agree: nothing is checked when the object is built, so a
 * mismatched pair only fails with a ClassCastException when invoke runs.
 */
class SwitchLambda(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Function0<Any?> {

    /**
     * Kinds 0 to 28 have their own branches, and any other value falls to the final else branch,
     * which builds a File.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val result = arg as ErrorTransformerModule
            val block = target as TransformerProvider?
            if (block == null) {
                com.appodeal.ads.utils.reflection.AdmobAppOpenSourceHolder()
            } else {
                val transformers = arrayOfNulls<ErrorTransformer>(2)
                transformers[0] = block.get()
                transformers[1] = com.appodeal.ads.utils.reflection.AdmobAppOpenSourceHolder()
                j()
            }
        }
        1 -> {
            val block = target as SdkDependencies
            // The rewarded ad object, the adtune configuration and the executor service are read
            // through `.value`, so any lazy holders behind them are initialised at this point.
            AdLoader(
                adObject = block.adObject(),
                rewardedAdObject = block.rewardedAdObject.value,
                networkConfigurator = block.networkConfigurator(),
                adFactory = block.adFactory(),
                adtuneConfiguration = block.adtuneConfiguration.value,
                executorService = (arg as ExecutorHolder).executorService.value
            )
        }
        2 -> {
            // The target function is applied to arg, and its result is wrapped in a new
            // AtomicReference on every invoke, so callers never share one reference.
            val block = target as (SdkContextHolder) -> Any?
            AtomicReference(block.invoke(arg as SdkContextHolder))
        }
        3 -> {
            val block = target as DependencyBundle
            // Apart from eventData and entrypointStore, every argument is pulled from the
            // component of the same SdkComponentHolder in the bundle.
            AdSession(
                adObject = (block.holder as SdkComponentHolder).component.contextHolder(),
                adEvents = (block.holder as SdkComponentHolder).component.dependencies(),
                eventData = arg as AdEventData,
                adsDataSource = (block.holder as SdkComponentHolder).component.adsDataSource.value,
                adValidation = (block.holder as SdkComponentHolder).component.adValidation.value,
                entrypointStore = block.store as EntrypointStore,
                adUnitsConfig = (block.holder as SdkComponentHolder).component.adUnitsConfig.value,
                remoteLogger = (block.holder as SdkComponentHolder).component.remoteLogger()
            )
        }
        4 -> {
            (target as org.bidon.chartboost.a_2).a(arg as AdEvent)
            Unit
        }
        // The ContextSettings object gets the holder's context before it is handed to the session.
        5 -> LoggingSession(
            ContextSettings().apply { this.context = (target as SdkContextHolder).context },
            (arg as RemoteLogger).settings(),
        )
        6 -> {
            val outer = target as HostView
            val switcher = outer.`getViewComponent$div_release`().stateSwitcher()
            val layoutState = arg as LayoutState
            val layoutNode = layoutState.layoutNode
            val stateId = layoutState.stateId
            // The path starts with the state id as text; for example, stateId 7 on a StateNode
            // whose state id is "main" gives the segments ["7", "main"].
            val segments = mutableListOf(stateId.toString())
            if (layoutNode is StateNode) {
                val state = layoutNode.state
                // If the state has neither id nor alternateId, an empty segment is still appended,
                // so a StateNode always adds exactly one segment.
                val stateSegment = state.id
                    ?: state.alternateId
                    ?: ""
                segments.add(stateSegment)
            }
            // The path is built with an empty middle list, and the host view is passed along with
            // the node.
            switcher.r(layoutNode, StatePath(stateId, emptyList(), segments), outer)
            Unit
        }
        7 -> {
            val listener = arg as com.appodeal.ads.q_2
            val callbacks = CallbackDispatcher(listener, 14)
            (target as UnifiedNativeAd).processClick(callbacks)
            Unit
        }
        8 -> com.appodeal.ads.analytics.breadcrumbs.a_2(
            "Closed",
            (target as com.appodeal.ads.o0_2).a().f,
            arg as com.appodeal.ads.l5_2,
        )
        9 -> AdUnitsEvent.AdUnitExpired(
            com.moloco.sdk.internal.publisher.l0_2.c(
                target as com.appodeal.ads.e6_2,
                arg as com.appodeal.ads.l5_2
            )
        )
        10 -> {
            val result = arg as com.appodeal.ads.i6_2
            val type = result.d
            // Any type other than the four listed, including null, selects the rewarded-video
            // endpoint.
            val url = when (type) {
                "banner_320" -> "http://herokuapp.appodeal.com/android_waterfall_banner"
                "native" -> "http://herokuapp.appodeal.com/android_waterfall_native"
                "banner" -> "http://herokuapp.appodeal.com/android_waterfall_interstitial"
                "banner_mrec" -> "http://herokuapp.appodeal.com/android_waterfall_mrec"
                else -> "http://herokuapp.appodeal.com/android_waterfall_rewarded_video"
            }
            // The flag b gates the result: when it is false the branch returns null whatever the
            // type.
            if (result.b) url else null
        }
        11 -> {
            val applicationContext = (target as Context).applicationContext
            val parsePrice = com.appodeal.ads.z5_2.l.value
            val purchase = arg as InAppPurchase
            // When the price cannot be parsed, the parser yields null and 0.0 is passed on as the
            // amount, with the currency unchanged.
            val parsed = parsePrice.invoke(purchase.price, purchase.currency)
            com.appodeal.ads.z5_2.e(
                applicationContext,
                parsed?.toDouble() ?: 0.0,
                purchase.currency,
            )
            Unit
        }
        // Here arg is the preferences file name, opened in private mode from the application
        // context, not from the holder's own context.
        12 -> (target as com.appodeal.ads.context.ApplicationContextHolder).context
            .applicationContext
            .getSharedPreferences(arg as String, Context.MODE_PRIVATE)
        13 -> {
            val parent = target as FrameLayout
            val callback = arg as com.moloco.sdk.internal.d_2
            // An attached layout triggers the callback at once; otherwise the call is deferred
            // until the view attaches.
            if (parent.isAttachedToWindow) {
                com.moloco.sdk.internal.d_2.a(callback, parent)
            } else {
                parent.addOnAttachStateChangeListener(
                    AttachListener(parent, callback, parent, 1)
                )
            }
            Unit
        }
        14 -> {
            (target as MolocoInitializationListener)
                .onMolocoInitializationStatus(arg as MolocoInitStatus)
            Unit
        }
        15 -> {
            (target as View).removeOnAttachStateChangeListener(
                arg as SwitchAttachStateListener
            )
            Unit
        }
        16 -> {
            (target as androidx.lifecycle.LiveData<Any?>).removeObserver(arg as Observer<Any?>)
            Unit
        }
        17 -> {
            val subscription = target as (String) -> Any?
            subscription(arg as String)
            Unit
        }
        18 -> {
            val mediaUrls = mutableListOf<String>()
            val clickThroughUrls = mutableListOf<String>()
            val clickTrackingUrls = mutableListOf<String>()
            val eventTrackingUrls = mutableListOf<List<String>>()
            val progressTrackingUrls = mutableListOf<List<String>>()
            (arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.k_2?)?.let { payload ->
                payload.c.forEach { creatives ->
                    val eventTracking = mutableListOf<String>()
                    val progressTracking = mutableListOf<String>()
                    // Only creatives whose d is null or blank are read; others add nothing to any
                    // list.
                    creatives.filter { it.d.isNullOrBlank() }.forEach { creative ->
                        when (val underlying = creative.e) {
                            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.l_2 -> {
                                val linear = underlying.a
                                mediaUrls.addAll(linear.d)
                                linear.e?.let {
                                    clickThroughUrls.addAll(it.b)
                                    clickTrackingUrls.addAll(it.c)
                                }
                                val progress = linear.f
                                eventTracking += progress
                            }
                            is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.k_2 ->
                                progressTracking.addAll(underlying.a)
                        }
                    }
                    // One event list and one progress list are added per payload entry, even when
                    // empty, so their positions match the entries of payload.c.
                    eventTrackingUrls.add(eventTracking)
                    progressTrackingUrls.add(progressTracking)
                }
            }
            // The click-through and click-tracking lists are wrapped together, with null as the
            // first argument.
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l_2(
                mediaUrls,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2(
                    null,
                    clickThroughUrls,
                    clickTrackingUrls,
                ),
                eventTrackingUrls,
                progressTrackingUrls,
            )
        }
        19 -> {
            val loader = target as RetryingLoader
            // The counter is raised before the test: if attempts was 3 it becomes 4 and another
            // load runs; if it was 4 it becomes 5, no load runs and isActive is set to false.
            loader.attempts++
            if (loader.attempts < 5) {
                RetryingLoader.load(loader, arg as ContextWrapper)
            } else {
                loader.isActive = false
            }
            Unit
        }
        20 -> {
            // This entry point loads straight away without touching the attempt counter.
            RetryingLoader.load(target as RetryingLoader, arg as FragmentActivity)
            Unit
        }
        21 -> {
            (target as androidx.lifecycle.f1_2).e.invoke(arg as CallbackPayload?)
            Unit
        }
        22 -> {
            (target as View.OnClickListener).onClick(arg as View)
            Unit
        }
        // A null result passes through; any non-Boolean result throws ClassCastException.
        23 -> (target as ConditionalValue).condition.evaluate(arg as EvaluationInput) as Boolean?
        24 -> {
            (target as io.ktor.client.engine.cio.e_2).h.remove(arg as String)
            Unit
        }
        25 -> {
            val group = target as OpenHashSet
            val values = group.elements
            val metadata = group.metadata
            // With `last` set to size minus 2, the final metadata word is never scanned, and an
            // array shorter than two words skips the loop entirely.
            val last = metadata.size - 2
            if (last >= 0) {
                var index = 0
                // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                while (true) {
                    var meta = metadata[index]
                    // A word is examined slot by slot only when this mask test differs from the
                    // constant; otherwise all its slots are skipped together.
                    if (((meta.inv() shl 7) and meta and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // For index below last, the inverted difference is non-negative and count
                        // is 8; at index equal to last the inverted value is -1, the shift gives 1
                        // and count is 7.
                        val count = 8 - ((index - last).inv() ushr 31)
                        for (i in 0 until count) {
                            if ((meta and 0xFFL) < 128L) {
                                // Slots map to elements as word index times eight plus slot
                                // number; for example, word 2 and slot 3 read values[19].
                                val element = values[(index shl 3) + i]
                                (arg as ElementConsumer).accept(element)
                            }
                            // The shift moves the next slot's byte into the low eight bits for the
                            // following check.
                            meta = meta shr 8
                        }
                        // A short count only happens on the last word, so the scan stops there.
                        if (count != 8) break
                    }
                    if (index == last) break
                    index++
                }
            }
            Unit
        }
        26 -> {
            val definition = target as SingleInstanceHolder
            var existing = definition.instance
            // The creator runs only while no instance is stored, so later invokes return without
            // work.
            if (existing == null) {
                val context = arg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2
                val qualifier = definition.beanDefinition
                val trace = "| (+) '$qualifier'"
                val logger = context.c as com.smaato.sdk.core.remoteconfig.global.SdkBridge
                logger.debug(trace)
                try {
                    // When context.e is null, the creator gets an empty ParametersHolder instead.
                    val params = context.e as ParametersHolder? ?: ParametersHolder()
                    existing = (qualifier.creator as (Scope, ParametersHolder) -> Any?)
                        .invoke(context.d as Scope, params)
                } catch (ex: Exception) {
                    // The stack frames are listed up to the first one whose class starts with
                    // "sun.reflect", each on its own tab-indented line.
                    val stack = ex.stackTrace
                    val message = ex.toString() + "\n\t" +
                        stack.takeWhile { !it.className.startsWith("sun.reflect") }
                            .joinToString(separator = "\n\t")
                    // The logger receives only the level; the report text is not passed on.
                    val report = "* Instance creation error : could not create instance for '$qualifier': $message"
                    logger.isLevelEnabled(Level.ERROR)
                    // The stored instance stays null after a failure, so a later invoke tries the
                    // creator again.
                    throw InstanceCreationException("Could not create instance for '$qualifier'", ex)
                }
                // Storing the result here makes this definition hand out one instance from then
                // on.
                definition.instance = existing
            }
            Unit
        }
        27 -> {
            val presenter = target as ContentScreenPresenter
            // Category.Addons is fixed for this screen, unlike the fragment branch, which passes
            // its own category.
            presenter.router.navigateTo(
                AdCallbackBridge(
                    com.applovin.impl.sdk.ad.DetailsScreenFactory(
                        true,
                        Category.Addons,
                        arg as Item,
                    )
                )
            )
            Unit
        }
        28 -> {
            val fragment = target as CategoryItemsFragment
            // Reading lazyRouter.value creates the router on first use if it does not exist yet.
            fragment.lazyRouter.value.navigateTo(
                AdCallbackBridge(
                    com.applovin.impl.sdk.ad.DetailsScreenFactory(
                        true,
                        fragment.category,
                        ((arg as AdapterLayoutContainer).item() as Item),
                    )
                )
            )
            Unit
        }
        else -> File(
            (target as Context).filesDir,
            String.format("divkit_optimized_viewpool_profile_%s.json", *arrayOf<Any?>(arg as String)),
        )
    }
}
