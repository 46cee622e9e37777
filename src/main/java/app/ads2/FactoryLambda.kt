/*
 * Holds up to four untyped arguments plus a mode code as a zero-argument function, so building the
 * call and running it happen at different times. invoke casts the slots according to mode and
 * either builds an object or performs a call. Modes 0, 4 and 5 assemble RequestDispatcher,
 * AdShowController and AdLoader from dependency components, reading each Lazy's value only when
 * invoked. Modes 1 and 2 report ad load and show; mode 3 calls a stored three-argument function;
 * mode 6 binds a view through the host; modes 7 to 10 and any other value build item lists. The
 * secondary constructors fix the slot order so callers can pass components by type.
 */
package app.ads2

import aderrors.AdError
import adevents.LoadedEvent
import android.view.View
import com.yandex.div.json.ParsingException
import convert.ItemConverters
import io.CollectionItem
import io.ContainerItem
import io.CustomItem
import io.GridItem
import io.ItemSource
import io.PagerItem
import items.ItemListBuilder
import lazyutil.Lazies
import listeners.AdCallback
import model.AdModel
import parsing.ParsingErrors
import paths.ItemPath
import render.HostView
import render.RenderContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

// Deferred factory or callback; mode selects which branch runs.
class FactoryLambda(
    @JvmField val owner: Any?,
    @JvmField val source: Any?,
    @JvmField val input: Any?,
    @JvmField val extra: Any?,
    @JvmField val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Puts ExecutorComponent in owner, SdkComponent in source and AdComponent in extra, and
     * selects mode 4.
     */
    constructor(input: torrent_addr, owner: ExecutorComponent, extra: AdComponent, source: SdkComponent) :
        this(owner, source, input, extra, 4)

    /**
     * Unlike the mode 4 constructor, AdComponent goes to owner and RendererComponent to extra,
     * matching the casts in mode 5.
     */
    constructor(input: torrent_addr, source: SdkComponent, owner: AdComponent, extra: RendererComponent) :
        this(owner, source, input, extra, 5)

    /**
     * The String argument is dropped; the given mode is kept as it is.
     */
    constructor(owner: AdModel?, source: AdCallback?, unused: String?, input: Any?, extra: AdPresenter?, mode: Int) :
        this(owner, source, input, extra, mode)

    /**
     * Casts happen here, so a slot of the wrong type fails only when invoked, not when
     * constructed.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val executors = owner as ExecutorComponent
                val component = source as SdkComponent
                // Each Lazy value is read at this point, so those dependencies are created on the
                // first invoke, not at construction.
                RequestDispatcher(
                    executors.scheduledExecutor.value,
                    component.requestQueue.value,
                    component.timeSource(),
                    component.connectivity.value,
                    (input as torrent_addr).storage(),
                    executors.backgroundExecutor.value,
                    (extra as EndpointProvider).endpoint()
                )
            }
            1 -> {
                // A missing ad or callback is logged instead of thrown. extra is cast only on the
                // warning path, and Unit is returned in every case.
                val ad = owner as AdModel?
                if (ad != null) {
                    val callback = source as AdCallback?
                    if (callback != null) {
                        callback.onAdLoaded(LoadedEvent(2), input as AdError)
                    } else {
                        Logger.warning("Callback missing for ${AdPresenter.describeAd(extra as AdPresenter, ad)} on onAdLoaded")
                    }
                } else {
                    Logger.error("Ad is missing on onAdLoaded", null)
                }
                Unit
            }
            2 -> {
                val ad = owner as AdModel?
                if (ad != null) {
                    val callback = source as AdCallback?
                    if (callback != null) {
                        // Mirrors mode 1 for onAdShown, but passes a newly constructed
                        // io.sentry.hints.j object in place of a LoadedEvent.
                        callback.onAdShown(io.sentry.hints.j(), input as AdError)
                    } else {
                        Logger.warning("Callback missing for ${AdPresenter.describeAd(extra as AdPresenter, ad)} on onAdShown")
                    }
                } else {
                    Logger.error("Ad is missing on onAdShown", null)
                }
                Unit
            }
            3 -> {
                (owner as Function3<Any?, Any?, Any?, Any?>).invoke(
                    source,
                    input,
                    extra
                )
            }
            4 -> {
                val h = input as torrent_addr
                val executors = owner as ExecutorComponent
                val ads = extra as AdComponent
                val component = source as SdkComponent
                AdShowController(
                    h.context,
                    executors.scheduledExecutor.value,
                    ads.adLoader.value,
                    ads.adCache.value,
                    component.analytics.value
                )
            }
            5 -> {
                val h = input as torrent_addr
                val component = source as SdkComponent
                val ads = owner as AdComponent
                AdLoader(
                    h.context,
                    h.network(),
                    h.storage(),
                    component.deviceInfo.value,
                    component.sdkConfig(),
                    component.privacy.value,
                    component.cache.value,
                    component.session.value,
                    component.mediation.value,
                    Lazies.of(ComponentLambda(component, 8)),
                    ads.templateLoader.value,
                    ads.urlOpener.value,
                    component.timeSource(),
                    ads.impressionTracker.value,
                    component.analytics.value,
                    (extra as RendererComponent).renderer.value
                )
            }
            6 -> {
                val p = owner as HostView
                val v = source as View
                val template = input as ItemSource
                val context = extra as ItemPath
                // A recoverable ParsingException is swallowed and any other is rethrown; the
                // second call on D() runs after success or a swallowed failure, but not after a
                // rethrow.
                try {
                    p.`getDiv2Component$div_release`().D().b(p.`getBindingContext$div_release`(), v, template.item, context)
                } catch (e: ParsingException) {
                    if (!ParsingErrors.isRecoverable(e)) throw e
                }
                p.`getDiv2Component$div_release`().D().a()
                Unit
            }
            7 -> {
                // Modes 7, 9 and 10 convert with the context's resolver and use buildResolved,
                // while mode 8 converts without one and uses build; input is cast once and then
                // reused through the smart cast.
                val items = ItemConverters.fromContainer((source as ContainerItem).data, (input as RenderContext).resolver)
                ItemListBuilder.buildResolved(owner as ItemListBuilder, items, input, extra as ItemPath)
            }
            8 -> {
                val items = ItemConverters.fromCustom((source as CustomItem).data)
                ItemListBuilder.build(owner as ItemListBuilder, items, input as RenderContext, extra as ItemPath)
            }
            9 -> {
                val items = ItemConverters.fromGrid((source as GridItem).data, (input as RenderContext).resolver)
                ItemListBuilder.buildResolved(owner as ItemListBuilder, items, input, extra as ItemPath)
            }
            10 -> {
                val items = ItemConverters.fromPager((source as PagerItem).data, (input as RenderContext).resolver)
                ItemListBuilder.buildResolved(owner as ItemListBuilder, items, input, extra as ItemPath)
            }
            else -> {
                // Null collection items become an empty list, so the builder never receives null.
                val items = (source as CollectionItem).data.items ?: emptyList()
                ItemListBuilder.build(owner as ItemListBuilder, items, input as RenderContext, extra as ItemPath)
            }
        }
    }
}
