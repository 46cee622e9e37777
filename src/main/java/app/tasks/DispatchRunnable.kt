/*
 * Packages one deferred action as a Runnable that can be handed to a handler or executor: the
 * caller picks an action number plus a target and an argument, and run casts both back to the
 * types that action expects. Many actions just pass the pair to a static method; the rest send a
 * result event or decoder stats to player listeners, swap a video surface, complete a deferred
 * value or pending collection, wrap another Runnable with thread setup, run a Callable into a
 * settable result, or tear down an ad view. Because the casts happen only in run, a mismatched
 * pair fails when the task executes, not when it is built.
 */
package app.tasks

import android.animation.Animator
import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioTrack
import android.os.StrictMode
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import app.adloader.LoadErrorListener
import app.ads.rewarded.DecodeStats
import app.ads.rewarded.ResultEvent
import app.ads.rewarded.RewardedCallbacks
import app.completer.ResultHolder
import app.concurrent.PriorityThreadFactory
import app.concurrent.ScheduledResult
import app.deferred.DeferredValue
import app.deferred.PendingCollection
import app.future.SettableResult
import app.vast.player.LinkClickHandler
import app.ads.DelayedNotifier
import app.listener.ListenerItem
import app.media.PeriodRef
import app.result.RewardedResult
import app.video.SurfaceHolderView
import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.aps.ads.util.adview.ApsAdViewWebBridge
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl
import com.appodeal.ads.adapters.bidonmediation.interstitial.`AdmobInterstitialImpl$load$requestListener$1`
import com.appodeal.ads.adapters.bidonmediation.rewarded.AdmobRewardedImpl
import com.appodeal.ads.adapters.bidonmediation.rewarded.`AdmobRewardedImpl$load$requestListener$1`
import com.appodeal.ads.b3_2
import com.appodeal.ads.e6_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.p_2
import com.appodeal.ads.s4_2
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.appodeal.ads.w_2
import com.appodeal.ads.y4_2
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.ogury.ed.internal.ib_2
import com.ogury.ed.internal.l6_2
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.internal.persistence.FilePreferences
import io.sentry.android.replay.capture.f_2
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

/**
 * Runnable that performs one of several small actions, chosen by [kind],
 * on [target] and [argument].
 */
public class DispatchRunnable : Runnable {

    /**
     * Selects the branch in run; kinds 0 to 28 have their own branch and any other value takes the
     * final branch, which flushes and releases an AudioTrack target and then opens a
     * ConditionVariable argument in a finally block, so a waiting thread is woken even if flush or
     * release throws.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(kind: Int, target: Any?, argument: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Builds a kind 27 task; adObject is accepted but not stored, so only the request and the
     * error reach run.
     */
    constructor(request: w_2?, adObject: e6_2?, error: LoadingError?) {
        kind = 27
        target = request
        argument = error
    }

    /**
     * Kind 5: completes a DeferredValue with the ListenerItem in argument.
     */
    private fun completeProvide() {
        val deferred = target as DeferredValue
        val item = argument as ListenerItem
        // A second completion throws IllegalStateException before anything is changed.
        if (deferred.provider !== DeferredValue.EMPTY) {
            throw IllegalStateException("provide() can be called only once.")
        }
        // The handler is taken and cleared and the provider set in one locked step, so another
        // thread reading the value sees either the old handler or the new provider, never a mix;
        // delivery then runs outside the lock.
        val handler = synchronized(deferred) {
            val current = deferred.handler
            deferred.handler = null
            deferred.provider = item
            current
        }
        // Requires a handler to be present; a null one throws NullPointerException here.
        handler!!.deliver(item)
    }

    /**
     * Kind 6: adds an item to a PendingCollection.
     */
    private fun addToCollection() {
        val collection = target as PendingCollection
        val item = argument as ListenerItem
        synchronized(collection) {
            val values = collection.values
            // While values is still null the item itself is queued in pending; once values exists
            // the item's resolved get() result is stored instead, and the lock keeps an item from
            // being lost while the collection switches between the two.
            if (values == null) {
                collection.pending.add(item)
            } else {
                values.add(item.get())
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun run() {
        when (kind) {
            // Wraps the RewardedResult in a ResultEvent and sends it to the player's listeners
            // under event id 25.
            0 -> {
                val dispatcher = target as EventDispatcher
                val player = dispatcher.listener.player
                val event = ResultEvent(argument as RewardedResult)
                player.listeners.sendEvent(25, event)
            }

            1 -> {
                val dispatcher = target as EventDispatcher
                val stats = argument as DecodeStats
                // waits for pending updates of the stats
                synchronized(stats) {}
                // The event time is computed for the reading period of the analytics queue tracker
                // and sent with code 1020.
                val listener = dispatcher.listener
                val analytics = listener.player.analytics
                val eventTime = analytics.generateEventTime(analytics.queueTracker.readingPeriod as PeriodRef)
                analytics.sendEvent(eventTime, 1020, f_2(eventTime, stats, 13))
            }

            2 -> DelayedNotifier.deliverValue(target as DelayedNotifier, argument)

            3 -> Store.a(target as Int?, argument as String?)

            4 -> {
                val view = target as SurfaceHolderView
                val oldTexture = view.surfaceTexture
                val oldSurface = view.surface
                val texture = argument as SurfaceTexture
                // The new texture is wrapped in a Surface and stored on the view before the
                // listeners switch their players to it; the old texture and surface are released
                // only after every listener has switched, and both may be null on the first call.
                val surface = Surface(texture)
                view.surfaceTexture = texture
                view.surface = surface
                for (listener in view.listeners as CopyOnWriteArrayList<RewardedCallbacks>) {
                    listener.player.setVideoOutput(surface)
                }
                oldTexture?.release()
                oldSurface?.release()
            }

            5 -> completeProvide()

            6 -> addToCollection()

            // The click flag is cleared before the wrapped action runs, so it is already false
            // even if that action throws.
            7 -> {
                (target as LinkClickHandler).clickInProgress.set(false)
                (argument as Runnable).run()
            }

            // Applies the factory's priority, and its StrictMode policy only when one is set, to
            // the current thread before running the wrapped task, so the task runs with both.
            8 -> {
                val factory = target as PriorityThreadFactory
                android.os.Process.setThreadPriority(factory.priority)
                val policy = factory.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                (argument as Runnable).run()
            }

            9 -> {
                val callable = target as Callable<*>
                val result: SettableResult = (argument as ResultHolder).result as ScheduledResult
                // Any Exception from the callable is stored in the result instead of escaping run;
                // Errors still propagate.
                try {
                    result.set(callable.call())
                } catch (e: Exception) {
                    result.setException(e)
                }
            }

            // Kinds 10 to 21, 23, 24 and 28 only cast the pair and pass it on, so the work happens
            // in the called method.
            10 -> ib_2.a(target as ib_2, argument as Function1<Any?, Any?>)

            11 -> l6_2.a(target as String?, argument as l6_2)

            12 -> AdQualityViolationReporter.a(target as AdQualityViolationReporter, argument as String?)

            13 -> {
                val values = argument as HashMap<*, *>?
                FilePreferences.a(target as FilePreferences, values)
            }

            14 -> ApsAdViewImpl.f(target as ApsAdViewImpl, argument as String?)

            15 -> {
                val message = argument as String?
                ApsAdViewWebBridge.a(target as ApsAdViewWebBridge, message)
            }

            16 -> {
                val delay = argument as Long?
                AppLovinFullscreenActivity.b(target as AppLovinFullscreenActivity, delay)
            }

            17 -> com.applovin.impl.adview.a_2.a(target as com.applovin.impl.adview.a_2, argument as MotionEvent?)

            18 -> com.applovin.impl.adview.a_2.t(target as com.applovin.impl.adview.a_2, argument as WebView?)

            19 -> com.applovin.impl.adview.a_2.n(target as com.applovin.impl.adview.a_2, argument as AppLovinAd?)

            20 -> com.applovin.impl.sdk.nativeAd.b_2.e(
                target as com.applovin.impl.sdk.nativeAd.b_2,
                argument as AppLovinNativeAdImpl?
            )

            21 -> AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, argument as AppLovinAd?)

            // Toast.makeText needs a thread with a Looper, so this kind has to run on one, such as
            // the main thread.
            22 -> Toast.makeText(target as Context, argument as String?, Toast.LENGTH_SHORT).show()

            23 -> `AdmobInterstitialImpl$load$requestListener$1`.a(
                target as InterstitialAd?,
                argument as AdmobInterstitialImpl
            )

            24 -> `AdmobRewardedImpl$load$requestListener$1`.a(target as RewardedAd?, argument as AdmobRewardedImpl)

            25 -> {
                val request = target as w_2
                // The thread name stays set after run returns; a null listener means nothing
                // further happens.
                Thread.currentThread().name = "ApdClickRequestSuccess"
                val listener = request.a as UnifiedAdCallbackClickTrackListener?
                if (listener != null) {
                    listener.onTrackSuccess(argument as JSONObject?)
                }
            }

            26 -> {
                val adObject = argument as p_2
                val renderer = target as s4_2
                try {
                    Thread.currentThread().name = "ApdViewRendererUnrender"
                    // With no current view the task only logs and returns.
                    val view = renderer.g.get() as View?
                    if (view == null) {
                        Log.debug("ViewAdRenderer", "UnRender", "skip: no current ad view")
                    } else {
                        // Any callback stored in renderer.m is removed from s4_2.q and the field
                        // is cleared before the hide notification and before the view is hidden.
                        val pending = renderer.m
                        if (pending != null) {
                            s4_2.q.removeCallbacks(pending)
                            renderer.m = null
                        }
                        // The hide notification is sent only when each link in the chain, shown
                        // object, state and ad, is non-null.
                        val shown: e6_2? = adObject.v as y4_2?
                        if (shown != null) {
                            val state = shown.r
                            if (state != null) {
                                val ad = (state as b3_2).f
                                if (ad != null) {
                                    ad.onHide()
                                }
                            }
                        }
                        // The view is hidden and any running animator cancelled before the final
                        // call on s4_2.
                        view.visibility = View.GONE
                        val animatorRef = renderer.l
                        if (animatorRef != null && animatorRef.get() != null) {
                            (animatorRef.get() as Animator).cancel()
                        }
                        s4_2.u(view, true, true)
                    }
                } catch (e: Exception) {
                    // Any Exception during unrendering is logged rather than propagated to the
                    // executing thread.
                    Log.log(e)
                }
            }

            // Reports the load error, which may be null, to the request's listener after naming
            // the thread.
            27 -> {
                Thread.currentThread().name = "ApdAdObjectLoadAbort"
                ((target as w_2).a as LoadErrorListener).onLoadError(argument as LoadingError?)
            }

            28 -> AudioRendererEventListener.EventDispatcher::decoderReleased.invoke(
                target as AudioRendererEventListener.EventDispatcher,
                argument as String
            )

            else -> try { (target as AudioTrack).run { flush(); release() } } finally { (argument as ConditionVariable).open() }
        }
    }
}
