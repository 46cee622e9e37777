/*
 * Runs one of several two-argument callbacks, picked by variant. firstArg and secondArg are bound
 * at construction, and the two call arguments arrive at invoke time. Each branch casts those four
 * values to the types it needs, so a mismatched construction fails with ClassCastException only
 * when that branch is invoked. The branches build a RequestController, pass a composer on to other
 * calls, store a measured size into state objects, play touch animations, chain a touch handler
 * with a GestureDetector, save a replay frame as a JPEG, and relink a chain of providers for a
 * modifier.
 */
package app.ads2

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.compose.ui.graphics.vector.VectorPainter
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Only variant selects the branch: values 0 through 9 have their own branches, and every other
 * value, negative ones included, falls through to the provider-chain branch at the end.
 */
class ActionFunction2(private val variant: Int, private val firstArg: Any?, private val secondArg: Any?) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                // Each call wraps the bound Context in a new ContextProvider, so no two
                // controllers share a provider instance.
                val cb = first as ResultCallback
                val et = second as EventTracker
                val appId = secondArg as Context
                val provider = ContextProvider(appId)
                val paramProvider = firstArg as ParamProvider
                return RequestController(paramProvider, provider, cb, et)
            }
            1 -> {
                val composer = first as j0.n_2
                (second as Number).toInt()
                // This call is paired with composer.p(false) just before the return, so any new
                // exit added between them has to make the same closing call.
                composer.M(113929444)
                val model = firstArg as com.moloco.sdk.internal.ortb.model.f0_2
                val sizeValue = model.c
                // model.c feeds both arguments here and is also the source of packed below, so one
                // field drives both derived values.
                val buttonSize = bu.b_2.b(sizeValue, sizeValue)
                val alignment = com.moloco.sdk.internal.j.c(model.d, model.e)
                val padding = model.b
                // The single padding value b is applied to all four sides.
                val insets = b0.g0_2(padding, padding, padding, padding)
                val packed = fl.j.B(model.c)
                // The case named in the message is rejected before packed is split and halved on
                // the next line.
                if (fl.j.D(packed)) {
                    throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
                }
                // Keeps the bits of packed under the mask and joins them with half of
                // h2.j.c(packed); for example, a c value of 8 contributes 4.
                val halfPacked = fl.j.I(0xff00000000L and packed, h2.j.c(packed) / 2)
                val iconSize = h2.f_2.c(buttonSize, 0.4f)
                val colorHolder = model.g
                val iconContent = com.moloco.sdk.internal.j.b(
                    iconSize,
                    colorHolder?.a ?: com.moloco.sdk.internal.j.b,
                    composer
                )
                val content = rc.r_2.h(
                    alignment,
                    insets,
                    model.f,
                    buttonSize,
                    halfPacked,
                    iconContent,
                    secondArg as com.moloco.sdk.internal.ortb.model.m_2,
                    composer,
                    64
                )
                composer.p(false)
                return content
            }
            2 -> {
                val position = (first as z0.b_2).a
                val otherPosition = (second as z0.b_2).a
                // Width comes from b and height from c of position, each truncated by toInt()
                // before i.a_2.d; for example, 120.9 becomes 120.
                val widthDp = i.a_2.d(z0.b_2.b(position).toInt())
                val heightDp = i.a_2.d(z0.b_2.c(position).toInt())
                val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(widthDp, heightDp)
                val companionState =
                    firstArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g_2
                // h is assigned on every call, before the callback check and regardless of its
                // outcome.
                companionState.h = size
                val layoutParamsCallback = secondArg as Function0<*>?
                val alreadyInitialized = if (layoutParamsCallback != null) {
                    layoutParamsCallback.invoke()
                    Unit
                } else {
                    null
                }
                // With no callback, c receives a new size built from position in the same way as
                // the one already stored in h.
                if (alreadyInitialized == null) {
                    val w = i.a_2.d(z0.b_2.b(position).toInt())
                    val h = i.a_2.d(z0.b_2.c(position).toInt())
                    companionState.c(com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(w, h))
                }
                return Unit
            }
            3 -> {
                val position = (first as z0.b_2).a
                val otherPosition = (second as z0.b_2).a
                // In this variant the callback is firstArg and the state is secondArg, the reverse
                // of variant 2.
                val layoutParamsCallback = firstArg as Function0<*>?
                val alreadyInitialized = if (layoutParamsCallback != null) {
                    layoutParamsCallback.invoke()
                    Unit
                } else {
                    null
                }
                // The dp conversion and click handling below run only when there is no callback;
                // when a callback is present, it is invoked instead.
                if (alreadyInitialized == null) {
                    // Convert px to dp
                    val density = Resources.getSystem().displayMetrics.density

                    // toInt() truncates the pixel value before the division: 301.7 px at density
                    // 2.0 gives 301 / 2.0 = 150.5.
                    val widthDp = (z0.b_2.b(position).toInt()) / density
                    val heightDp = (z0.b_2.c(position).toInt()) / density

                    val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(widthDp, heightDp)
                    val companionState =
                        secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2
                    val clickThrough = companionState.b.d

                    // Nothing is tracked, reported or launched when clickThrough is null.
                    if (clickThrough != null) {
                        val clickTracker = companionState.f
                        val pendingUrls = clickTracker.pendingTrackingUrls as List<*>?
                        // Fire the pending click trackers only once
                        if (pendingUrls != null) {
                            val renderedViews =
                                (clickTracker.renderState as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r_2)
                                    .b()
                            val serviceInfo =
                                clickTracker.serviceInfo as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.g0_2.h(
                                clickTracker.trackingHandler as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l2_2,
                                pendingUrls,
                                renderedViews,
                                serviceInfo,
                                size
                            )
                            // Because the list is cleared after reporting, a later touch finds
                            // null and skips g0_2.h, while a(clickThrough) and the launch below
                            // still run every time.
                            clickTracker.pendingTrackingUrls = null
                        }
                        (companionState.c as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k1_2)
                            .a(clickThrough)

                        // This runs after a(clickThrough): ClickThrough and companionState go into
                        // b_2, which is then handed to CoroutineLauncher.launch together with
                        // companionState.d.
                        val clickAnalytics =
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.a_2.ClickThrough
                        val launcher =
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b_2(
                                companionState,
                                clickAnalytics,
                                null
                            )

                        concurrency.CoroutineLauncher.launch(
                            companionState.d,
                            null,
                            null,
                            launcher,
                            3
                        )
                    }
                }
                return Unit
            }
            4 -> {
                val position = (first as z0.b_2).a
                val otherPosition = (second as z0.b_2).a
                val layoutParamsCallback = firstArg as Function0<*>?
                val alreadyInitialized = if (layoutParamsCallback != null) {
                    layoutParamsCallback.invoke()
                    Unit
                } else {
                    null
                }
                // This uses the same truncating px-to-dp conversion as variant 3; for example, 200
                // px at density 1.5 gives about 133.33, which reaches c(true, size).
                if (alreadyInitialized == null) {
                    // Convert px to dp
                    val density = Resources.getSystem().displayMetrics.density

                    val widthDp = (z0.b_2.b(position).toInt()) / density
                    val heightDp = (z0.b_2.c(position).toInt()) / density
                    val size = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2(widthDp, heightDp)
                    val companionState =
                        secondArg as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2
                    companionState.c(true, size)
                }

                return Unit
            }
            5 -> {
                val v = first as View
                val event = second as MotionEvent
                // Feedback is limited to views that are enabled, clickable and have a click
                // listener, so a disabled view never animates.
                if (v.isEnabled && v.isClickable && v.hasOnClickListeners()) {
                    val animation: Animation?
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            animation = firstArg as Animation?
                            if (animation != null) {
                                v.startAnimation(animation)
                            }
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            animation = secondArg as Animation?
                            if (animation != null) {
                                v.startAnimation(animation)
                            }
                        }
                    }
                }
                // Returns Unit rather than a Boolean; variant 8 discards this result and reports
                // the gesture detector's answer instead.
                return Unit
            }
            6 -> {
                val composer = first as j0.n_2
                // When the masked second argument equals 2 and composer.x() is true, only
                // composer.I() runs and firstArg is not invoked.
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.I()
                } else {
                    val painter = secondArg as VectorPainter

                    // h.g and h.h are read from the painter on each call, so firstArg receives
                    // their values at that moment.
                    val currentViewportWidth = painter.h.g
                    val currentViewportHeight = painter.h.h

                    (firstArg as r0.c_2).invoke(
                        currentViewportWidth,
                        currentViewportHeight,
                        composer,
                        0
                    )
                }

                return Unit
            }

            7 -> {
                val composer = first as j0.n_2
                // Uses the same skip test as variant 6; otherwise secondArg must be a Map and
                // firstArg an e1.h0_2.
                if (((second as Number).toInt() and 0xb) == 2 && composer.x()) {
                    composer.I()
                } else {
                    val effect = secondArg as Map<*, *>

                    a.a_2.a(firstArg as e1.h0_2, effect, composer, 64, 0)
                }

                return Unit
            }
            8 -> {
                val v = first as View
                val event = second as MotionEvent
                (firstArg as ActionFunction2?)?.invoke(v, event)

                // The result is the detector's onTouchEvent value, or false when secondArg is
                // null.
                return (secondArg as GestureDetector?)?.onTouchEvent(event) ?: false
            }
            9 -> {
                val sentryReplay = first as io.sentry.android.replay.h_2
                val timestamp = (second as Number).toLong()

                // The screen name is read from the shared Ref at call time, so later writes to its
                // element are seen; the name may be null.
                val screen = (secondArg as Ref.ObjectRef<*>).element as String?
                val bitmap = firstArg as Bitmap

                // Nothing is written when m() is null or the bitmap is recycled, because
                // Bitmap.compress throws IllegalStateException on a recycled bitmap.
                if (sentryReplay.m() == null || bitmap.isRecycled) {
                    return Unit
                }

                sentryReplay.m()?.mkdirs()

                // File names come from the timestamp, so 1234 gives 1234.jpg, and two frames with
                // the same timestamp write to the same file.
                val replayCacheFile = File(
                    sentryReplay.m(),
                    "$timestamp.jpg"
                )

                // createNewFile returns false for a file that already exists, and outputStream
                // then overwrites it; I/O exceptions from either call propagate out of invoke.
                replayCacheFile.createNewFile()

                // use closes the stream even when compress or flush throws.
                replayCacheFile.outputStream().use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, /* quality */ 80, out)
                    out.flush()
                }

                val recordedFrame = io.sentry.android.replay.i_2(
                    screen,
                    replayCacheFile,
                    timestamp
                )

                // A frame is added only after its file has been fully written and closed.
                sentryReplay.i_3.add(recordedFrame)

                return Unit
            }
            else -> {
                // lastProvider starts as the first argument and is replaced by the provider for
                // mod when mod is an o1.b_2; otherwise the incoming provider is returned
                // unchanged.
                var lastProvider = first as p1.d0_2
                val mod = second as v0.j
                val owner = firstArg as p1.t_2

                // If mod is of both types, its consumer is attached to the incoming provider,
                // before the provider step below moves lastProvider.
                if (mod is o1.a_2) {
                    val consumers = secondArg as l0.e_2
                    val count = consumers.d
                    // Reuse a pending consumer entry for this modifier if there is one
                    var index = -1
                    if (count > 0) {
                        val content = consumers.b
                        for (candidate in 0 until count) {
                            // Matching uses identity (===), so an equal but distinct modifier
                            // never reuses an entry, and the first match found wins.
                            if ((content[candidate] as p1.c0_2).c === mod) {
                                index = candidate
                                break
                            }
                        }
                    }
                    val consumer: p1.c0_2
                    if (index < 0) {
                        consumer = p1.c0_2(lastProvider, mod)
                    } else {
                        // The matching entry is taken through m(index) and repointed at
                        // lastProvider through b; a new entry gets lastProvider in its
                        // constructor.
                        consumer = consumers.m(index) as p1.c0_2
                        consumer.b = lastProvider
                    }
                    // Both new and reused entries end up being passed to lastProvider.g.b.
                    lastProvider.g.b(consumer)
                }

                if (mod is o1.b_2) {
                    // Find an existing provider for this modifier further down the chain
                    var provider = lastProvider.d
                    // The search starts after lastProvider and follows d links to the end, so
                    // lastProvider itself is never matched.
                    while (provider != null && provider.c !== mod) {
                        provider = provider.d
                    }
                    if (provider == null) {
                        provider = p1.d0_2(owner, mod)
                    } else {
                        // Unlink it from its current position
                        val previous = provider.e
                        if (previous != null) {
                            previous.d = provider.d
                        }
                        val next = provider.d
                        if (next != null) {
                            next.e = previous
                        }
                    }
                    // Insert it right after lastProvider
                    provider.d = lastProvider.d
                    // Example: with A→B→C, lastProvider A and C matching mod, C is unlinked (B.d
                    // becomes null) and then relinked to give A→C→B. A match already right after A
                    // leaves the order unchanged.
                    val oldNext = lastProvider.d
                    if (oldNext != null) {
                        oldNext.e = provider
                    }
                    lastProvider.d = provider
                    provider.e = lastProvider
                    // From here on, the returned value is the provider for mod, not the incoming
                    // one.
                    lastProvider = provider
                }

                return lastProvider
            }
        }
    }

}
