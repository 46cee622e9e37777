/*
 * Packages one deferred call as a Runnable: kind selects the target, receiver is the object acted
 * on, argument carries the payload, and timestamp is a long passed along. run casts receiver and
 * argument to the types its kind expects and calls the matching helper, so a kind that does not
 * match its payload fails with a ClassCastException when run, not when built. Kinds 0 and 12 build
 * an analytics event and an orientation breadcrumb inline. Any kind outside 0–12 falls through to
 * a session-replay step that passes over buffered segments and may renumber them.
 */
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
        // Kind is fixed at 9 here, the only branch that takes two functions.
        this.kind = 9
        this.timestamp = timestamp
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * The two general constructors differ only in the order of timestamp and argument, and both
     * accept any kind.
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
        when (kind) {
            0 -> {
                val callback = receiver as EventDispatcher
                androidx.media3.common.util.Util.SDK_INT
                val player = callback.listener.player
                val analytics = player.analytics
                // The event time comes from the period the queue is currently reading; both sends
                // in this branch use event id 26.
                val eventTime = analytics.generateEventTime(analytics.queueTracker.readingPeriod as app.media.PeriodRef?)
                analytics.sendEvent(eventTime, 26, bd.a_2(eventTime, argument, timestamp))
                // The second event fires only when argument is the same instance (===) as
                // player.videoOutput, not merely an equal one.
                if (player.videoOutput === argument) {
                    player.listeners.sendEvent(26, f0_2(11))
                }
            }

            1 -> {
                val eventType = argument as String
                // The payload is an event type string, handed to the bus helper together with the
                // receiver and timestamp.
                OguryBroadcastEventBus.a(receiver as com.ogury.core.internal.w_2, eventType, timestamp)
            }

            2 -> {
                val context = argument as Context
                h2_2.d(receiver as h2_2, context, timestamp)
            }

            3 -> {
                val thread = argument as Thread
                z4_2.a(receiver as z4_2, thread, timestamp)
            }

            4 -> {
                // Only receiver and argument are passed here, so timestamp goes unused, and a null
                // argument throws at the !! check.
                VideoRendererEventListener.EventDispatcher::renderedFirstFrame.invoke(
                    receiver as VideoRendererEventListener.EventDispatcher,
                    argument!!,
                )
            }

            5 -> {
                gl_2.u(receiver as gl_2, timestamp, argument as LevelPlayAdError)
            }

            6 -> {
                com.my.tracker.obfuscated.f0_2.G(receiver as com.my.tracker.obfuscated.f0_2, argument as AdEvent, timestamp)
            }

            7 -> {
                val id = argument as String
                com.my.tracker.obfuscated.f0_2.l(receiver as com.my.tracker.obfuscated.f0_2, id, timestamp)
            }

            8 -> {
                com.my.tracker.obfuscated.f0_2.B(receiver as com.my.tracker.obfuscated.f0_2, argument as MiniAppEvent, timestamp)
            }

            9 -> {
                // Unlike the other kinds, the timestamp comes first here, followed by the two
                // functions.
                g80.b(
                    timestamp,
                    receiver as Function0<*>,
                    argument as Function0<*>
                )
            }

            10 -> {
                we2.a_2.i(receiver as we2.a_2, argument as Surface, timestamp)
            }

            11 -> {
                io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.g(
                    receiver as io.bidmachine.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher,
                    argument,
                    timestamp
                )
            }

            12 -> {
                val integration = receiver as AppComponentsBreadcrumbsIntegration
                // When c is null, no breadcrumb is built and the Configuration in argument is ignored.
                if (integration.c != null) {
                    // Orientation is read from the stored context's current resources, not from
                    // the Configuration held in argument.
                    val orientation = integration.b.resources.configuration.orientation
                    // Any other orientation maps to null, which is logged as "undefined".
                    val deviceOrientation: io.sentry.protocol.e_2? = when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> io.sentry.protocol.e_2.PORTRAIT
                        Configuration.ORIENTATION_LANDSCAPE -> io.sentry.protocol.e_2.LANDSCAPE
                        else -> null
                    }
                    val position = deviceOrientation?.name?.lowercase(Locale.ROOT) ?: "undefined"
                    val breadcrumb = io.sentry.g_2(timestamp)
                    breadcrumb.e = "navigation"
                    breadcrumb.g = "device.orientation"
                    breadcrumb.b(position, "position")
                    breadcrumb.i = y3_2.INFO
                    val hint = b0_2()
                    // The Configuration from argument travels only as a hint under this key; it is not
                    // copied into the breadcrumb.
                    hint.c(argument as Configuration, "android:configuration")
                    integration.c.F(breadcrumb, hint)
                }
            }

            else -> {
                val strategy = receiver as io.sentry.android.replay.capture.h_2
                val frameCallback = argument as ActionFunction2

                // The frame callback runs first, with the current h and the timestamp, and only
                // when h is non-null.
                strategy.h?.let { frameCallback.invoke(it, timestamp) }
                strategy.u.javaClass
                // start is the current wall-clock time in milliseconds minus the g value from the
                // replay options; both passes below receive it.
                val start = System.currentTimeMillis() - strategy.s.experimental.a.g

                var outMessage: String? = null
                strategy.h?.let {
                    val ref = Ref.ObjectRef<String?>()
                    // A mode-1 pass over h's i_3 may write a string into ref; when h is null,
                    // outMessage stays null.
                    mr.t_2.q0(
                        it.i_3,
                        hr.b_2(it, start, ref, 1)
                    )
                    outMessage = ref.element
                }

                val property: KProperty<*> = io.sentry.android.replay.capture.d_2.r[2]
                // The result, possibly null, is stored through the delegated property at index 2
                // of d_2.r.
                strategy.l.setValue(strategy, property, outMessage)

                val buffered = strategy.w
                val done = Ref.BooleanRef()
                // A mode-2 pass over the buffered list reports through the shared BooleanRef, and
                // renumbering runs only when that flag is set.
                mr.t_2.q0(
                    buffered,
                    hr.b_2(strategy, start, done, 2)
                )
                if (done.element) {
                    // Renumber the remaining segments and their events from zero
                    var nextIndex = 0
                    // e.g. three remaining segments get indices 0, 1 and 2, and every l_2 event
                    // inside a segment gets that segment's index too.
                    for (element in buffered) {
                        val segmentIndex = nextIndex
                        nextIndex++
                        val segment = element as io.sentry.android.replay.capture.k_2
                        segment.a.u = segmentIndex
                        segment.b.c?.forEach {
                            if (it is io.sentry.rrweb.l_2) {
                                it.e = segmentIndex
                            }
                        }
                    }
                }
            }
        }
    }
}
