package app.tasks

import android.content.Context
import android.content.res.Configuration
import android.view.Surface

import app.ads2.ActionFunction2

import com.applovin.impl.h2_2
import com.applovin.impl.z4_2
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.ironsource.gl_2
import com.my.tracker.ads.AdEvent
import com.my.tracker.miniapps.MiniAppEvent
import com.ogury.core.internal.OguryBroadcastEventBus
import com.unity3d.mediation.LevelPlayAdError
import com.yandex.mobile.ads.impl.g80
import com.yandex.mobile.ads.impl.we2

import io.sentry.android.core.AppComponentsBreadcrumbsIntegration
import io.sentry.b0_2
import io.sentry.f0_2
import io.sentry.y3_2

import java.util.Locale

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty

/**
 * Runnable that calls one of several targets chosen by kind. run() casts receiver and argument to
 * the types that branch expects, so a kind paired with the wrong objects throws
 * ClassCastException.
 */
class DispatchRunnable2: Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val timestamp: Long
    @JvmField
    val receiver: Any?
    @JvmField
    val argument: Any?

    constructor(timestamp: Long, receiver: Function0<*>, argument: Function0<*>) {
        // The two-function constructor always selects kind 9, the branch that passes both
        // functions and the timestamp to g80.b.
        this.kind = 9
        this.timestamp = timestamp
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * This constructor and the next differ only in parameter order. Kind is stored as given, and
     * any value outside 0..12 runs the else branch.
     */
    constructor(receiver: Any?, timestamp: Long, argument: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.timestamp = timestamp
        this.argument = argument
    }

    constructor(receiver: Any?, argument: Any?, timestamp: Long, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.timestamp = timestamp
    }

    override fun run() {
        val time = timestamp
        val arg = argument
        val rec = receiver

        when (kind) {
            0 -> {
                val callback = rec as EventDispatcher
                androidx.media3.common.util.Util.SDK_INT
                val player = callback.listener.player
                val analytics = player.analytics
                val eventTime = analytics.generateEventTime(analytics.queueTracker.readingPeriod as app.media.PeriodRef?)
                analytics.sendEvent(eventTime, 26, bd.a_2(eventTime, arg, time))
                // The second event fires only when arg is the same instance (===) as player.L, not
                // merely an equal one.
                if (player.videoOutput === arg) {
                    player.listeners.sendEvent(26, f0_2(11))
                }
            }

            1 -> {
                val eventType = arg as String
                OguryBroadcastEventBus.a(rec as com.ogury.core.internal.w_2, eventType, time)
            }

            2 -> {
                val context = arg as Context
                h2_2.d(rec as h2_2, context, time)
            }

            3 -> {
                val thread = arg as Thread
                z4_2.a(rec as z4_2, thread, time)
            }

            4 -> {
                VideoRendererEventListener.EventDispatcher::renderedFirstFrame.invoke(
                    rec as VideoRendererEventListener.EventDispatcher,
                    arg!!,
                )
            }

            5 -> {
                gl_2.u(rec as gl_2, time, arg as LevelPlayAdError)
            }

            6 -> {
                com.my.tracker.obfuscated.f0_2.G(rec as com.my.tracker.obfuscated.f0_2, arg as AdEvent, time)
            }

            7 -> {
                val id = arg as String
                com.my.tracker.obfuscated.f0_2.l(rec as com.my.tracker.obfuscated.f0_2, id, time)
            }

            8 -> {
                com.my.tracker.obfuscated.f0_2.B(rec as com.my.tracker.obfuscated.f0_2, arg as MiniAppEvent, time)
            }

            9 -> {
                g80.b(
                    timestamp,
                    receiver as Function0<*>,
                    argument as Function0<*>
                )
            }

            10 -> {
                we2.a_2.i(rec as we2.a_2, arg as Surface, time)
            }

            11 -> {
                io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.g(
                    rec as io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher,
                    arg,
                    time
                )
            }

            12 -> {
                val integration = rec as AppComponentsBreadcrumbsIntegration
                // When c is null, no breadcrumb is built and the Configuration in arg is ignored.
                if (integration.c != null) {
                    val orientation = integration.b.resources.configuration.orientation
                    // Android's Configuration uses 1 for portrait and 2 for landscape. Any other
                    // value maps to null, which is logged as "undefined".
                    val deviceOrientation: io.sentry.protocol.e_2? = when (orientation) {
                        1 -> io.sentry.protocol.e_2.PORTRAIT
                        2 -> io.sentry.protocol.e_2.LANDSCAPE
                        else -> null
                    }
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so
                    // "PORTRAIT" always becomes "portrait".
                    val position = deviceOrientation?.name?.lowercase(Locale.ROOT) ?: "undefined"
                    val breadcrumb = io.sentry.g_2(time)
                    breadcrumb.e = "navigation"
                    breadcrumb.g = "device.orientation"
                    breadcrumb.b(position, "position")
                    breadcrumb.i = y3_2.INFO
                    val hint = b0_2()
                    // The Configuration from arg travels only as a hint under this key; it is not
                    // copied into the breadcrumb.
                    hint.c(arg as Configuration, "android:configuration")
                    integration.c.F(breadcrumb, hint)
                }
            }

            else -> {
                // Every unlisted kind ends up here, so its receiver and argument must be these
                // replay types.
                val graphicsLayer = rec as io.sentry.android.replay.capture.h_2
                val movieHz = arg as ActionFunction2

                graphicsLayer.h?.let { movieHz.invoke(it, time) }
                graphicsLayer.u.javaClass
                // Cutoff in milliseconds, for example 100000 now minus 30000 gives 70000.
                val start = System.currentTimeMillis() - graphicsLayer.s.experimental.a.g

                // Stays null when h is null, and that null is still written through the delegate
                // below.
                var outMessage: String? = null
                graphicsLayer.h?.let {
                    val ref = Ref.ObjectRef<String?>()
                    mr.t_2.q0(
                        it.i_3,
                        hr.b_2(it, start, ref, 1)
                    )
                    outMessage = ref.element
                }

                val rPropertiesDelegate: KProperty<*> = io.sentry.android.replay.capture.d_2.r[2]
                graphicsLayer.l.setValue(graphicsLayer, rPropertiesDelegate, outMessage)

                val captureStrategy = graphicsLayer.w
                val done = Ref.BooleanRef()
                mr.t_2.q0(
                    captureStrategy,
                    hr.b_2(graphicsLayer, start, done, 2)
                )
                if (done.element) {
                    // Renumber the remaining segments and their events from zero
                    var idx = 0
                    for (element in captureStrategy) {
                        // The index is captured before the increment, so the first remaining
                        // segment gets 0.
                        val localIdx = idx
                        idx++
                        val strat = element as io.sentry.android.replay.capture.k_2
                        strat.a.u = localIdx
                        strat.b.c?.forEach {
                            // Only events of type l_2 receive the new index; other events keep
                            // theirs.
                            if (it is io.sentry.rrweb.l_2) {
                                it.e = localIdx
                            }
                        }
                    }
                }
            }
        }
    }
}
