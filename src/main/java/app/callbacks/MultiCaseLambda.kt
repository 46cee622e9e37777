/*
 * Implements a single Kotlin `Function1` whose behaviour is fixed at construction by an integer
 * case index, plus up to two captured values that each case casts to the types it expects. The
 * behaviours include binding an offer row's image and name, building JSON objects from ad metadata
 * and `SharedPreferences`, installing window-inset listeners, forwarding ad-renderer events,
 * reporting a composable's on-screen geometry in dp, and rewriting an array variable. The caller
 * must pair each index with capture and argument values of the matching types, or `invoke` fails
 * with `ClassCastException`. Some cases create another `MultiCaseLambda`, as case 17 does with
 * case 16.
 */
package app.callbacks

import app.details.DetailsFragment
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.serverdetails.ServerDetailsFragment
import com.evbemex.modsforminecraftpe.R
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.chartboost.sdk.internal.Model.CBError
import com.evbemex.modsforminecraftpe.backend.BackendData
import com.evbemex.modsforminecraftpe.backend.entity.Offer
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.createAdInfo
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import app.transform.AdapterLayoutContainer
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

/**
 * Single-argument lambda whose behaviour is selected by [caseIndex]; the two captured
 * values are supplied by whoever creates it.
 */
class MultiCaseLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes the index to 28. The function is cast to `Lambda` here, so a function that is not a
     * `Lambda` subclass fails at construction rather than at invoke.
     */
    constructor(handler: cm.q_2, function: Function1<*, *>) : this(28, handler, function as Lambda<*>)

    /**
     * Fixes the index to 14, so the country code and the ad's fields are written as JSON values by
     * that case.
     */
    constructor(countryCode: String, ad: MaxAd) : this(14, countryCode, ad)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Any index outside 0..28, including a negative one, falls through to the final branch,
        // which treats the argument as a `View`.
        when (caseIndex) {
            // Cases 0 and 1 make the same call and differ only in the type of the second capture
            // and which of its fields is passed as the third argument.
            0 -> {
                n1.u_2.e(argument as n1.u_2, firstCapture as n1.v_2, (secondCapture as n_2).c)
                return Unit
            }

            1 -> {
                n1.u_2.e(argument as n1.u_2, firstCapture as n1.v_2, (secondCapture as g0_2).r)
                return Unit
            }

            // In case 2, a null family or an `a2.b_2` family counts as default and goes through
            // factory method `h(weight, style)`. An `a2.l_2` family goes through `f(family,
            // weight, style)`. Either result is wrapped in `a2.q_2` with flag true. For example, a
            // request whose family is null resolves through `h` alone.
            2 -> {
                val asyncFontListLoader = firstCapture as a2.e_2
                val fontLoadRequest = secondCapture as a2.p_2
                val fontFamily = fontLoadRequest.a
                val isDefaultFamily = fontFamily == null || fontFamily is a2.b_2
                val typefaceFactory = asyncFontListLoader.e.c as a2.m_2
                val style = fontLoadRequest.c
                val weight = fontLoadRequest.b
                val fontResult = if (isDefaultFamily) {
                    a2.q_2(typefaceFactory.h(weight, style), true)
                } else if (fontFamily is a2.l_2) {
                    a2.q_2(typefaceFactory.f(fontFamily, weight, style), true)
                } else {
                    null
                }
                // Any other family type leaves the result null, so the caller gets an
                // `IllegalStateException` instead of a null font.
                if (fontResult == null) {
                    throw IllegalStateException("Could not load font")
                }
                return fontResult
            }

            // Case 3 calls the cache's `c(request, result)` when the result's flag `c` is true,
            // and otherwise calls `d(request)` alone. Holding the lock serializes this update with
            // any other code that synchronizes on the same holder object.
            3 -> {
                val finalResult = argument as a2.q_2
                val requestCache = firstCapture as ra.b_2
                val lock = requestCache.b as com.appodeal.ads.utils.reflection.AdmobAppOpenSourceHolder
                val fontLoadRequest = secondCapture as a2.p_2
                synchronized(lock) {
                    if (finalResult.c) {
                        (requestCache.c as n1.o_2).c(fontLoadRequest, finalResult)
                    } else {
                        (requestCache.c as n1.o_2).d(fontLoadRequest)
                    }
                }
                return Unit
            }

            // Case 4 binds one list row. The image URL combines the fragment's category with the
            // offer's image field, and the row's text becomes the offer name. The `!!` throws
            // `NullPointerException` if the row layout has no `R.id.text` view.
            4 -> {
                val adapterLayoutContainer = firstCapture as AdapterLayoutContainer
                val imageView = adapterLayoutContainer.itemView.findViewById<ImageView>(R.id.image)
                val imageUrl = BackendData.getImageUrl(
                    (secondCapture as DetailsFragment).category,
                    (adapterLayoutContainer.getItem() as Offer).image
                )
                // Coil's `enqueue` returns at once, and the image is set on the target view later,
                // with a crossfade and `FILL` scaling.
                val imageLoader = Coil.imageLoader(imageView.context)
                val builder = ImageRequest.Builder(imageView.context)
                builder.data(imageUrl)
                builder.target(imageView)
                builder.crossfade(true)
                builder.scale(Scale.FILL)
                imageLoader.enqueue(builder.build())
                adapterLayoutContainer.itemView.findViewById<AppCompatTextView>(R.id.text)!!
                    .setText((adapterLayoutContainer.getItem() as Offer).name)
                return Unit
            }

            // Case 5 uses `q` as a reference count. Listeners are installed only when the count is
            // still 0, and every call increments it. For example, the first call sees 0, installs,
            // and leaves 1; the second sees 1, skips installing, and leaves 2. The call returns a
            // `b0.s0_2` tagged 0 that holds the same listener and view.
            5 -> {
                val applyInsetsListener = firstCapture as b0.t0_2
                val view = secondCapture as View
                if (applyInsetsListener.q == 0) {
                    val insetsListener = applyInsetsListener.r
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener)
                    // Insets can only be dispatched now to a view that is already attached, so a
                    // detached view is not asked.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(insetsListener)
                    // The insets animation callback is registered only on API 30 (`R`) and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, insetsListener)
                    }
                }
                applyInsetsListener.q++
                return b0.s0_2(0, applyInsetsListener, view)
            }

            // Case 6 builds a `b9.b4_2` from the view and both captures and returns it as the
            // result.
            6 -> {
                return b9.b4_2(argument as View, firstCapture as b9.o2_2, secondCapture as b9.e6_2)
            }

            // Case 7 passes the wrapper's `b()` and `a()` values and the captured `CBError` to the
            // argument's `c`.
            7 -> {
                val impressionListenerSet = argument as b9.r9
                val downloadWrapper = firstCapture as b9.j1_2
                impressionListenerSet.c(downloadWrapper.b(), downloadWrapper.a(), secondCapture as CBError)
                return Unit
            }

            // Case 8 calls `a(location, J, I)` and then `b()` when callback `r` is present, and
            // logs a message otherwise. In both paths it then reports the success message, which
            // carries the captured URL string.
            8 -> {
                val notifyTarget = argument as b9.f2_2
                val impressionCallback = notifyTarget.r
                if (impressionCallback != null) {
                    val impressionData = impressionCallback.b
                    val location = impressionData.n
                    val impressionMetrics = impressionData.j_3
                    impressionCallback.a(location, impressionMetrics.J, impressionMetrics.I)
                    impressionCallback.b()
                } else {
                    b9.h4_2.m("Missing impression on impression click success callback ", null)
                }
                val message = "Url impression callback success: " + (secondCapture as String)
                (firstCapture as b9.jb_2).a(message)
                return Unit
            }

            9 -> {
                val adapterLayoutContainer = firstCapture as AdapterLayoutContainer
                val imageView = adapterLayoutContainer.itemView.findViewById<ImageView>(R.id.image)
                val imageUrl = BackendData.getImageUrl(
                    (secondCapture as ServerDetailsFragment).category,
                    (adapterLayoutContainer.getItem() as Offer).image
                )
                val imageLoader = Coil.imageLoader(imageView.context)
                val builder = ImageRequest.Builder(imageView.context)
                builder.data(imageUrl)
                builder.target(imageView)
                builder.crossfade(true)
                builder.scale(Scale.FILL)
                imageLoader.enqueue(builder.build())
                adapterLayoutContainer.itemView.findViewById<AppCompatTextView>(R.id.text)!!
                    .setText((adapterLayoutContainer.getItem() as Offer).name)
                return Unit
            }

            // Case 10 appends one `bo.o_2`, built from the captured list and the constant
            // `bo.m_2.i`, to the end of the argument list.
            10 -> {
                val statements = argument as MutableList<Any?>
                val statementType = bo.m_2.i
                val rawJsons = secondCapture as List<*>
                statements.add(bo.o_2(rawJsons, statementType))
                return Unit
            }

            // Case 11 lets only `io.k1_2` items add an element to the deque, resolved through the
            // captured expression resolver and appended in visit order. It returns true for every
            // item.
            11 -> {
                val divItem = argument as io.p1_2
                if (divItem is io.k1_2) {
                    val element = divItem.c.B.a(secondCapture as vn.ExpressionResolver)
                    (firstCapture as ArrayDeque<Any?>).addLast(element)
                }
                return true
            }

            // Case 12 runs the `cm.w_2` callback first, then clears `bitmap_load_references_tag`
            // on the captured view, dropping whatever the tag referenced.
            12 -> {
                (firstCapture as cm.w_2).invoke(argument as xl.i_2)
                ((secondCapture as jm.j0_2) as sm.q_2).setTag(R.id.bitmap_load_references_tag, null)
                return Unit
            }

            // Case 13 writes one entry per key in the captured set. When the credentials map is
            // null, or lacks a key, that key is written with a null value.
            13 -> {
                val jsonObjectBuilder = argument as JsonObjectBuilder
                for (key in firstCapture as Set<String>) {
                    val credentials = (secondCapture as MaxNetworkResponseInfo).credentials
                    jsonObjectBuilder.hasValue(key, credentials?.get(key))
                }
                return Unit
            }

            // Case 14 copies the `MaxAd` fields under fixed snake_case keys, after the captured
            // country code.
            14 -> {
                val jsonObjectBuilder = argument as JsonObjectBuilder
                jsonObjectBuilder.hasValue("country_code", firstCapture as String)
                val maxAd = secondCapture as MaxAd
                jsonObjectBuilder.hasValue("placement", maxAd.placement)
                jsonObjectBuilder.hasValue("network_name", maxAd.networkName)
                jsonObjectBuilder.hasValue("network_placement", maxAd.networkPlacement)
                jsonObjectBuilder.hasValue("dsp_name", maxAd.dspName)
                jsonObjectBuilder.hasValue("ad_unit_id", maxAd.adUnitId)
                jsonObjectBuilder.hasValue("creative_identifier", maxAd.creativeId)
                jsonObjectBuilder.hasValue("ad_review_creative_identifier", maxAd.adReviewCreativeId)
                jsonObjectBuilder.hasValue("dsp_identifier", maxAd.dspId)
                return Unit
            }

            // Case 15 copies the icon, main image and video into the native ad's own assets, and
            // only then invokes the second capture with no argument.
            15 -> {
                val loadedMediaAssets = argument as MediaAssets
                val mediaAssets = (firstCapture as com.appodeal.ads.nativead.a_2).b.mediaAssets
                mediaAssets.icon = loadedMediaAssets.icon
                mediaAssets.mainImage = loadedMediaAssets.mainImage
                mediaAssets.video = loadedMediaAssets.video
                (secondCapture as b9.q_2).invoke()
                return Unit
            }

            // Case 16 keeps only preference entries whose key starts with the captured prefix.
            // Entries are gathered into a map that keeps their iteration order before being
            // written. For example, with prefix "pre_", keys "pre_a" and "other" yield only
            // "pre_a".
            16 -> {
                val jsonObjectBuilder = argument as JsonObjectBuilder
                val all = (firstCapture as SharedPreferences).all
                val linkedHashMap = LinkedHashMap<Any?, Any?>()
                for ((key, value) in all) {
                    // Passing false as `ignoreCase` makes the prefix match case-sensitive, so
                    // "PRE_a" does not match "pre_".
                    if (key.startsWith(secondCapture as String, false)) {
                        linkedHashMap[key] = value
                    }
                }
                for ((key, value) in linkedHashMap) {
                    jsonObjectBuilder.hasValue(key as String, value)
                }
                return Unit
            }

            // Case 17 builds one nested object per (name, prefix) pair taken from the lazy value
            // in `e_2.a`. An object with no matching keys is passed to `hasObject` as null.
            17 -> {
                val jsonObjectBuilder = argument as JsonObjectBuilder
                val pairs = com.appodeal.ads.regulator.shared.e_2.a.value as Array<Pair<*, *>>
                for (pair in pairs) {
                    val name = pair.first as String
                    val prefix = pair.second as String
                    val preferences = secondCapture as SharedPreferences
                    // Case 16 expects the preferences as its first capture and the prefix as its
                    // second, so this argument order matters.
                    val json = jsonObject(MultiCaseLambda(16, preferences, prefix) as JsonObjectBuilder.() -> Unit)
                    jsonObjectBuilder.hasObject(name, if (json.length() > 0) json else null)
                }
                return Unit
            }

            // Case 18 turns each session into a JSON object through `com.appodeal.ads.g0_2` with
            // tag 1. An empty session list leaves the array builder unchanged.
            18 -> {
                val builder = argument as JsonArrayBuilder
                val sessions = firstCapture as List<com.appodeal.ads.utils.session.b_2>
                val collection = sessions.map { session ->
                    jsonObject(com.appodeal.ads.g0_2(session, 1) as JsonObjectBuilder.() -> Unit)
                }
                val values = if (!collection.isEmpty()) collection else null
                if (values != null) {
                    builder.putValues(values)
                }
                return Unit
            }

            // Case 19 filters by prefix the same way as case 16, but reads the entries from field
            // `b` of the consent cache.
            19 -> {
                val jsonObjectBuilder = argument as JsonObjectBuilder
                val all = (firstCapture as com.appodeal.consent.cache.d_2).b.all
                val linkedHashMap = LinkedHashMap<Any?, Any?>()
                for ((key, value) in all) {
                    if (key.startsWith(secondCapture as String, false)) {
                        linkedHashMap[key] = value
                    }
                }
                for ((key, value) in linkedHashMap) {
                    jsonObjectBuilder.hasValue(key as String, value)
                }
                return Unit
            }

            // Case 20 builds a `MolocoAd` from field `c` of the second capture and reports
            // rewarded-video completion to the first capture.
            20 -> {
                val ad: MolocoAd = createAdInfo((secondCapture as com.moloco.sdk.internal.publisher.w_2).c)
                (firstCapture as com.moloco.sdk.internal.publisher.y_2).onRewardedVideoCompleted(ad)
                return Unit
            }

            // Case 21 sets the renderer's state flow to true for events `f`, `b` and `d`. It maps
            // `h` to `a(true)`, `c` to `a(false)`, `a` to `a()`, and any `b_2` event to
            // `c(event.a)`. Any other event changes neither the flow nor the renderer.
            21 -> {
                val event = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2
                val renderer = firstCapture as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h1_2
                val stateFlow = renderer.f
                if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.f) {
                    stateFlow.value = true
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.b) {
                    stateFlow.value = true
                } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.d) {
                    stateFlow.value = true
                } else {
                    // The second capture is cast only on this branch, so the three state-flow
                    // events never touch it.
                    val adRenderer = secondCapture as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r_2
                    if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.h) {
                        adRenderer.a(true)
                    } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.c) {
                        adRenderer.a(false)
                    } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.a) {
                        adRenderer.a()
                    } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2) {
                        adRenderer.c(event.a)
                    } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.g) {
                    } else if (event == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2.e) {
                    }
                }
                return Unit
            }

            22 -> {
                val layoutCoordinates = argument as LayoutCoordinates
                val current = firstCapture as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                val buttonType = current.a
                // The pixel coordinate is truncated to an int before being divided by the system
                // display density. For example, x = 301.7 px at density 2.0 gives 150.5 dp.
                val x = z0.b_2.b(n1.k_2.d(layoutCoordinates)).toInt() / Resources.getSystem().displayMetrics.density
                val y = z0.b_2.c(n1.k_2.d(layoutCoordinates)).toInt() / Resources.getSystem().displayMetrics.density
                val position = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(x, y)
                val placeable: n1.v_2 = layoutCoordinates as p1.z_2
                // The packed long holds width in its upper 32 bits and height in its lower 32. For
                // example, width 300 and height 100 px at density 2.0 give 150 by 50 dp.
                val height = (placeable.d and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                val width = (placeable.d shr 32).toInt() / Resources.getSystem().displayMetrics.density
                val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h_2(width, height)
                // The original button type is kept, so the comparison below detects only changes
                // in position or size.
                val updated = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2(buttonType, position, size)
                // Only report a laid-out button whose geometry actually changed.
                if (height > 0.0f && width > 0.0f && updated != current) {
                    (secondCapture as Function1<Any?, Any?>).invoke(updated)
                }
                return Unit
            }

            // Case 23 stores the new value in the `j0.r0_2` holder first, then passes the same
            // value to the first capture.
            23 -> {
                val services = argument as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                (secondCapture as j0.r0_2).value = services
                (firstCapture as Function1<Any?, Any?>).invoke(services)
                return Unit
            }

            // Case 24 delegates view creation to the captured two-argument factory. A result that
            // is not a `View` throws `ClassCastException`.
            24 -> {
                return (firstCapture as Function2<Any?, Any?, Any?>).invoke(
                    argument as Context,
                    secondCapture as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2
                ) as View
            }

            // Case 25 registers the callback through `effectHost.a.b`, then returns a `b0.s0_2`
            // tagged 3 that holds both the host and the callback.
            25 -> {
                val effectHost = firstCapture as d0.e_2
                val effectCallback = secondCapture as d0.f_2
                effectHost.a.b(effectCallback)
                return b0.s0_2(3, effectHost, effectCallback)
            }

            // Case 26 sets two semantics entries: key `t1.n_2.q` with the value wrapped by
            // `i.a_2.L`, and key `t1.f_2.a` with a `t1.a_2` holding null and an `f0.f_2` action,
            // tag 1, around the provider.
            26 -> {
                val semanticsConfiguration = argument as SemanticsConfiguration
                val semanticsValue = firstCapture as v1.b_2
                semanticsConfiguration.c(t1.n_2.q, i.a_2.L(semanticsValue))
                val semanticsProvider = secondCapture as f0.i_2
                val action = f0.f_2(semanticsProvider, 1)
                semanticsConfiguration.c(t1.f_2.a, t1.a_2(null, action))
                return Unit
            }

            // Case 27 inserts the second capture at the captured index. The index must lie in
            // 0..size, or `MutableList.add` throws `IndexOutOfBoundsException`. For example, [a,
            // b] with index 1 becomes [a, x, b].
            27 -> {
                val list = argument as MutableList<Any?>
                list.add(firstCapture as Int, secondCapture)
                return Unit
            }

            // Case 28 reports an `IllegalArgumentException` through the handler's view when the
            // variable is not an array variable, or when its value is not a `JSONArray`. Otherwise
            // it stores the captured function's result, which must itself be a `JSONArray`. Every
            // path returns the variable.
            28 -> {
                val variableValue = argument as um.Variable
                val handler = firstCapture as cm.q_2
                if (variableValue !is um.ArrayVariable) {
                    fl.j.E(handler.getView_2(), IllegalArgumentException("Action requires array variable"))
                } else {
                    val value = variableValue.b()
                    val array = if (value is JSONArray) value else null
                    if (array == null) {
                        fl.j.E(handler.getView_2(), IllegalArgumentException("Invalid variable value"))
                    } else {
                        variableValue.g((secondCapture as Function1<Any?, Any?>).invoke(array) as JSONArray)
                    }
                }
                return variableValue
            }

            else -> {
                // Views that are not `jm.e0_2` return true. An `e0_2` view with no div or no path
                // returns false without calling anything.
                val view = argument as View
                if (view !is jm.e0_2) {
                    return true
                }
                val div = view.div ?: return false
                val path = view.path ?: return false
                // The path's `d()` value is handed on, together with the captured `cm.j`, the view
                // and its div, to the `cm.t_2` capture.
                val parentPath = path.d()
                (firstCapture as cm.t_2).b(secondCapture as cm.j, view, div, parentPath)
                return false
            }
        }
    }
}
