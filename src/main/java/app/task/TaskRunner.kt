/*
 * Runs one of many unrelated actions, chosen by the integer kind given at construction, against a
 * single target object that each branch casts to the type it needs. Some branches carry their own
 * logic: stopping a service, recreating an activity, dispatching lifecycle pause and stop,
 * releasing video surfaces, rendering a banner request, retrying, scaling a stored value, and
 * draining pending listeners. Most other branches pass the cast target to a static helper. A
 * target whose type does not match its kind throws ClassCastException when run. The runnable holds
 * no state beyond its two fields, so running it again repeats the action.
 */
package app.task

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import androidx.core.app.d_2
import androidx.core.app.e_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.work.CoroutineWorker
import app.ads2.AdLogger
import app.callbacks.DeferredAction
import app.ads2.BannerAdapter
import app.ads2.EventType
import app.ads2.RenderCallback
import app.ads2.Retrier
import app.ads2.TrackingEvent
import callbacks.ListenerCallback
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.f_2
import com.applovin.impl.sdk.k_2
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.appodeal.ads.adapters.applovin_max.c_2
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.context.ApplicationContextHolder
import com.appodeal.ads.j3_2
import com.appodeal.ads.p_2
import com.appodeal.ads.q0_2
import com.appodeal.ads.utils.Log
import com.appodeal.ads.z5_2
import com.my.tracker.campaign.CampaignService
import com.ogury.ed.internal.l6_2
import com.ogury.ed.internal.oc_2
import com.ogury.ed.internal.r1
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.video.vast.model.VastBeaconEvent
import concurrency.CoroutineLauncher
import errors.RenderError
import shared.ScopedState
import support.ViewHolder
import support.ViewTrees
import video.VideoSurfaceView
import views.ActionHandler
import views.VisibilityTracker

/**
 * Both fields are fixed at construction and never checked. Any kind outside 0 to 28, including
 * negatives, reaches the final branch of the when.
 */
class TaskRunner(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as CampaignService).stopSelf()
            1 -> {
                val activity = target as Activity
                // An activity that is already finishing is left alone, so nothing is recreated for
                // it.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 on, the plain recreate call is used and the reflective path
                    // below is skipped.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        activity.recreate()
                    } else {
                        // on API 26 and 27 the relaunch is requested through reflection
                        val needsRelaunchCall = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1
                        val relaunchMethod = e_2.f
                        val recreated = run recreate@{
                            // On API 26 or 27 with a null relaunchMethod, the block yields false,
                            // and the plain recreate at the end runs instead.
                            if (needsRelaunchCall && relaunchMethod == null) return@recreate false
                            if (e_2.e == null && e_2.d == null) return@recreate false
                            try {
                                val token = e_2.c.get(activity) ?: return@recreate false
                                val activityThread = e_2.b.get(activity) ?: return@recreate false
                                val application = activity.application
                                val callbacks = d_2(activity)
                                // The callbacks are registered before the relaunch so that they
                                // are in place while it happens.
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val handler = e_2.g
                                handler.post(ViewHolder(1, callbacks, token))
                                try {
                                    if (needsRelaunchCall) {
                                        relaunchMethod.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    // This task is posted from finally, so it is queued whether
                                    // the relaunch call returns normally or throws.
                                    handler.post(ViewHolder(2, application, callbacks))
                                }
                                true
                            } catch (e: Throwable) {
                                // Any Throwable, including a reflective failure, yields false and
                                // leads to the plain recreate below.
                                false
                            }
                        }
                        if (!recreated) {
                            activity.recreate()
                        }
                    }
                }
            }
            2 -> {
                val owner = target as ProcessLifecycleOwner
                val resumedCount = owner.c
                val registry = owner.g
                // ON_PAUSE is dispatched before ON_STOP. With c and b both 0, both events fire in
                // one run. With c at 1, b at 0 and d already true, only ON_STOP fires.
                if (resumedCount == 0) {
                    owner.d = true
                    registry.c(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.b == 0 && owner.d) {
                    registry.c(Lifecycle.Event.ON_STOP)
                    owner.e = true
                }
            }
            3 -> CoroutineWorker.a(target as CoroutineWorker)
            4 -> {
                val view = target as VideoSurfaceView
                val surface = view.surface
                // Each listener's player is detached first, while the surface is still alive, and
                // only then is the surface released.
                if (surface != null) {
                    for (listener in view.listeners) {
                        listener.player.setVideoSurface(null)
                    }
                }
                view.surfaceTexture?.release()
                surface?.release()
                // Nulling both fields makes a second run release nothing, because both releases
                // are null-guarded.
                view.surfaceTexture = null
                view.surface = null
            }
            5 -> {
                val adapter = target as BannerAdapter
                val request = adapter.state.appRequest
                if (request != null) {
                    val renderer = adapter.renderer
                    // The listener is set before any error is reported, so every outcome below
                    // reaches the adapter.
                    renderer.listener = adapter
                    if (!AdLogger.isOnline(renderer.environment.context)) {
                        renderer.reportShowError(request, RenderError.INTERNET_UNAVAILABLE_AT_SHOW)
                    } else {
                        val ad = request.ad
                        if (ad == null) {
                            renderer.reportRenderError(request, RenderError.NO_AD_FOUND)
                        } else if (!renderer.assetChecker.hasAssets(ad)) {
                            renderer.reportRenderError(request, RenderError.ASSET_MISSING)
                        } else {
                            // The started flag limits the START event to once per request, even
                            // when the render is retried.
                            if (!request.started) {
                                request.started = true
                                renderer.track(TrackingEvent(EventType.START, "", renderer.placement.name, request.location, null, 48, 2))
                            }
                            val current = request.ad
                            if (current != null && current.requiresDownload) {
                                // Missing asset fields are passed to the loader as empty strings
                                // rather than null.
                                val assetUrl = current.assetUrl ?: ""
                                val assetName = current.assetName ?: ""
                                renderer.loader.load(assetUrl, assetName, true, RenderCallback(renderer, request))
                            } else {
                                renderer.render(request)
                            }
                        }
                    }
                } else {
                    AdLogger.log("Missing app request on render", null)
                }
            }
            6 -> {
                val retrier = target as Retrier
                // The count passed is the value after the increment, so with attempts at 2 the
                // retry receives 3.
                retrier.retry(null, retrier.attempts.incrementAndGet(), false)
            }
            7 -> {
                val player = target as com.smaato.sdk.video.vast.vastplayer.a_2
                player.c(VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION)
                // The callback runs only when the referenced object is still present.
                Objects.onNotNull(player.c.get(), ListenerCallback(9))
            }
            8 -> l6_2.a(target as l6_2)
            9 -> oc_2.a(target as DeferredAction)
            10 -> r1.a(target as r1)
            11 -> {
                val handler = target as ActionHandler
                var index = 0
                // childCount is read again on every pass. A null child throws
                // IndexOutOfBoundsException before any view is removed.
                while (index < handler.childCount) {
                    val next = index + 1
                    val child = handler.getChildAt(index) ?: throw IndexOutOfBoundsException()
                    ViewTrees.visit(handler.releaseViewVisitor, child)
                    index = next
                }
                // The children are removed only after every subtree has been visited.
                handler.removeAllViews()
            }
            12 -> {
                val tracker = target as VisibilityTracker
                val entries = (tracker.components.observers as ArrayList<*>).iterator()
                // any registered entry fails the cast to its handler type
                if (entries.hasNext()) {
                    entries.next()
                    throw ClassCastException()
                }
                // The flag is reset only when the observer list is empty, because a non-empty list
                // throws first.
                tracker.notifyScheduled = false
            }
            // Kinds 13 to 24 each hand the cast target to one static helper of that target's
            // class.
            13 -> ApsInterstitialActivity.b(target as ApsInterstitialActivity)
            14 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            15 -> MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            16 -> MaxAdViewImpl.i(target as MaxAdViewImpl)
            17 -> MaxFullscreenAdImpl.i(target as MaxFullscreenAdImpl)
            18 -> MaxFullscreenAdImpl.b_2.e(target as MaxFullscreenAdImpl.b_2)
            19 -> com.applovin.impl.sdk.b_2.a(target as com.applovin.impl.sdk.b_2)
            20 -> f_2.a(target as f_2)
            21 -> k_2.b(target as k_2)
            22 -> com.applovin.impl.sdk.network.b_2.d(target as com.applovin.impl.sdk.network.b_2)
            23 -> MaxNativeAdView.c(target as MaxNativeAdView)
            24 -> MaxAdPlacer.c(target as MaxAdPlacer)
            25 -> {
                val publisherTaskRunner = target as com.smaato.sdk.core.remoteconfig.publisher.b_2
                // The new thread name stays on the running thread after this task returns.
                Thread.currentThread().name = "ApdDebugNetwork"
                val state = z5_2.d.value
                val adType = (publisherTaskRunner.e as p_2).f
                CoroutineLauncher.launch(state.a.value, null, null, q0_2(state, adType, null, 1), 3)
            }
            26 -> {
                val adNotifier = target as j3_2
                try {
                    Thread.currentThread().name = "ApdReloadAdAfterFailed"
                    val adRequestParams = adNotifier.a().t()
                    // The q call runs when t() returns null or when e() is true.
                    if (adRequestParams == null || adRequestParams.e()) {
                        adNotifier.a().q(ApplicationContextHolder.shared.context.applicationContext)
                    }
                    val adStats = adNotifier.a()
                    // toInt truncates toward zero. For example, y at 40000 with w at 3.0 gives
                    // 120000, which the cap below lowers to 100000.
                    if (adStats.u() > 0.0) {
                        adStats.y = (adStats.y * adStats.w).toInt()
                    } else {
                        adStats.y = (adStats.y * adStats.x).toInt()
                    }
                    if (adStats.y >= 100000) {
                        adStats.y = 100000
                    }
                } catch (e: Exception) {
                    Log.log(e)
                }
            }
            27 -> {
                val initializer = target as c_2
                // take the pending listeners, clearing the list once no other update intervened,
                // then notify each of them once
                val state = initializer.a
                var pending: List<c_2.Pending>
                do {
                    pending = state.value
                    // A failed compareAndSet only takes the list again.
                } while (!state.compareAndSet(pending, ScopedState.EMPTY))
                // The listeners run after the list has been swapped out. If one throws, the rest
                // are not notified, yet the list stays cleared.
                for (listener in pending) {
                    listener.b.onInitializationFinished()
                }
            }
            28 -> {
                val videoPlayerActivity = target as VideoPlayerActivity
                // The keep-screen-on flag is cleared before finish, so the screen can turn off
                // again even while the activity is being torn down.
                videoPlayerActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                videoPlayerActivity.finish()
            }
            else -> {
                (target as com.appodeal.ads.adapters.iab.utils.b_2).b()
            }
        }
    }
}
