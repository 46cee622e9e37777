/*
 * Starts ad loads and one background task from a single Runnable whose six untyped slots are cast
 * differently for each value of kind. Kinds 0, 1 and 2 build a Yandex interstitial, rewarded or
 * native loader, attach a listener wrapping the MAX adapter listener, and start the load. Kind 3
 * runs onLoadStart and then posts a follow-up runnable built from this object onto j1_2.a,
 * reporting failures through onLoadError. Any other kind does work-spec checks and then settles
 * the future held in the activity slot, with either null or the caught error.
 */
package app.adloader

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.YandexMediationAdapter
import com.applovin.mediation.adapters.d_2
import com.applovin.mediation.adapters.f_2
import com.appodeal.ads.a6_2
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.analytics.breadcrumbs.g_2
import com.appodeal.ads.e6_2
import com.appodeal.ads.j1_2
import com.appodeal.ads.k1_2
import com.appodeal.ads.l5_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.p_2
import com.appodeal.ads.t6_2
import com.appodeal.ads.utils.Log
import com.appodeal.ads.x0_2
import com.appodeal.ads.z5_2
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

import java.util.UUID

import kotlinx.coroutines.CoroutineScope

import concurrency.CoroutineLauncher

import org.json.JSONException

import t7.q_2

import u7.j

/**
 * The meaning of each constructor slot depends on kind, so a wrong kind for the supplied objects
 * fails with a ClassCastException inside run.
 */
class AdLoadRunnable(
    val adapter: Any?,
    val activity: Any?,
    val adParameters: Any?,
    val listener: Any?,
    val adRequest: Any?,
    val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // The loader's context comes from the adapter's getContext(activity), not from the
                // activity directly.
                val interstitialAdLoader = InterstitialAdLoader((adapter as YandexMediationAdapter).getContext(activity as Activity))
                // The listener is stored on the adapter and then read back from that field for the
                // loader, so the adapter holds the object that receives the load callbacks.
                adapter.interstitialAdListener = d_2(adapter, adParameters as MaxAdapterResponseParameters, listener as MaxInterstitialAdapterListener)
                interstitialAdLoader.setAdLoadListener(adapter.interstitialAdListener)
                // In kinds 0 to 2 adRequest is a String, passed together with the response
                // parameters to build the request configuration.
                interstitialAdLoader.loadAd(adapter.createAdRequestConfiguration(adRequest as String, adParameters))
            }
            1 -> {
                val rewardedAdLoader = RewardedAdLoader(
                    (adapter as YandexMediationAdapter).getContext(activity as Activity)
                )
                adapter.rewardedAdListener = com.applovin.mediation.adapters.g_2(
                    adapter, adParameters as MaxAdapterResponseParameters,
                    listener as MaxRewardedAdapterListener
                )
                rewardedAdLoader.setAdLoadListener(adapter.rewardedAdListener)
                rewardedAdLoader.loadAd(adapter.createAdRequestConfiguration(adRequest as String, adParameters))
            }
            2 -> {
                // Unlike kinds 0 and 1, the native loader is built with the activity slot used
                // directly as the Context.
                val nativeAdLoader = NativeAdLoader(activity as Context)
                nativeAdLoader.setNativeAdLoadListener(
                    f_2(
                        adapter as YandexMediationAdapter,
                        adParameters as MaxAdapterResponseParameters,
                        activity, listener as MaxNativeAdAdapterListener
                    )
                )
                nativeAdLoader.loadAd(adapter.createNativeAdRequestConfiguration(adRequest as String, adParameters))
            }
            3 -> {
                // The follow-up runnable is posted only if onLoadStart returns without throwing.
                try {
                    onLoadStart()
                    val runnable = com.appodeal.ads.adapters.level_play.c_2(this, 6)
                    j1_2.a.post(runnable)
                } catch (throwable: Exception) {
                    Log.log(throwable)
                    // A JSONException is reported as IncorrectAdunit and every other exception as
                    // InternalError.
                    if (throwable !is JSONException) {
                        onLoadError(LoadingError.InternalError)
                    } else {
                        onLoadError(LoadingError.IncorrectAdunit)
                    }
                }
            }
            else -> {
                try {
                    // Here activity holds the future, adParameters a UUID whose string form is the
                    // request id, adRequest the Context, and adapter the manager.
                    val future = activity as j
                    val futureState = future.b
                    // The work-spec steps are skipped when the future's state is a u7.a_2, but
                    // future.i(null) still runs in both cases.
                    if (futureState !is u7.a_2) {
                        val id = adParameters as UUID
                        val request = adRequest as Context
                        val requestId = id.toString()
                        val manager = adapter as q_2
                        val sender = manager.c
                        val workSpec = sender.i(requestId)

                        // A missing work spec, or one for which m6.a_2.c reports true, throws
                        // here, and the catch below hands that error to the future instead of
                        // completing it with null.
                        if (workSpec == null || m6.a_2.c(workSpec.b)) {
                            throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                        }
                        manager.b.i(requestId, listener as androidx.work.j)
                        val intent = r7.a_2.b(request, bs.a_2.z(workSpec), listener)
                        // Registration on manager.b happens before the service is started with the
                        // intent built from the work spec and listener.
                        request.startService(intent)
                    }
                    future.i(null)
                } catch (e: Throwable) {
                    (activity as j).j(e)
                }
                return
            }
        }
    }

    /**
     * Records a breadcrumb tagged 0 for this load, then passes the request, the listener object
     * and the error to the dispatcher's notifier.
     */
    fun onLoadError(error: LoadingError) {
        g_2.b.a(t6_2(this, listener as l5_2, 0))
        (adapter as p_2).g.i(adRequest as e6_2, listener, error)
    }

    /**
     * Records a breadcrumb tagged 1, launches a coroutine for the ad type, stores the first start
     * time, emits analytics and logs "Load Start".
     */
    fun onLoadStart() {
        val adObject = listener as l5_2
        g_2.b.a(t6_2(this, adObject, 1))
        val adExecutor = z5_2.d.value as k1_2
        val adDispatcher = adapter as p_2
        val adType = adDispatcher.f
        CoroutineLauncher.launch(adExecutor.a.value as CoroutineScope, null, null, x0_2(adExecutor, adType, adObject, null), 3)
        val notifier = adDispatcher.g
        val request = adRequest as e6_2
        val loadState = adObject.c
        // TextUtils.isEmpty is true for both null and "", so without a value in c the start time
        // and the analytics event are skipped.
        if (!TextUtils.isEmpty(loadState.c)) {
            val now = System.currentTimeMillis()
            // Only the first load start time is recorded
            if (!loadState.r.getAndSet(true)) {
                loadState.p = now
            }
            AppodealAnalytics.internalEvent(a6_2(request, adObject, 1))
        }
        // This log line runs whether or not the timing branch ran.
        notifier.a().k("Load Start", adObject, null)
    }
}
