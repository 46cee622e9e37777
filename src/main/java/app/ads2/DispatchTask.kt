/*
 * Runs one deferred call chosen by an integer code fixed at construction, using up to four untyped
 * captured values that run() casts back to the types each case expects. The constructors differ
 * only in which argument position fills which field, so one field can hold a String in one case
 * and an object in another, and each task code must be paired with the constructor order its
 * branch reads. Cases 0, 1, 2, 13, 14 and 16 carry their own logic inline, and the other numbered
 * cases forward the fields, often reordered, to a static method. Any code with no explicit branch,
 * including negatives and values above 28, falls to the final branch.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.ViewGroup
import android.widget.ImageView

import adunits.Ad
import adunits.BannerAd
import callbacks.ScheduleCallback
import delivery.DeliveryBackend
import errors.StartError
import loading.LoadFailureListener
import persistence.EventStore
import scheduling.EventScheduler
import app.vast.player.EventTask
import transport.Destination
import transport.TransportEvent

import com.amazon.aps.shared.util.APSNetworkManager
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.sdk.AppLovinAd
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.Log
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.ironsource.adapters.mintegral.MintegralAdapter
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener
import com.ironsource.qr_2
import com.ironsource.rr_2
import com.ironsource.xr_2
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.out.BaseExtraInterfaceForHandler
import com.mbridge.msdk.out.MBBidRewardVideoHandler
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.my.tracker.personalize.PersonalizeResponse
import com.smaato.sdk.core.linkhandler.LinkHandler
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.smaato.sdk.core.util.fi.Consumer
import com.vungle.ads.internal.VungleInitializer

import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Logger

import kotlin.Lazy

import org.json.JSONException
import org.json.JSONObject

/**
 * Runnable that performs one of several deferred calls, selected by [task],
 * using up to four captured values.
 */
class DispatchTask : Runnable {
    /**
     * Read once per run(); 0 through 28 have explicit branches and every other value takes the
     * final else branch.
     */
    @JvmField
    val task: Int
    /**
     * The four slots are untyped, so a value of the wrong type for the chosen task fails with
     * ClassCastException only when run() executes, not at construction.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?

    constructor(
        adObject: com.appodeal.ads.l5_2?,
        adContext: com.appodeal.ads.context.ApplicationContextHolder?,
        adUnitParams: AdUnitParams?,
        loadCallback: com.appodeal.ads.w_2?,
        params: com.appodeal.ads.e6_2?
    ) {
        // This overload always selects case 16, which reads adObject, adContext and adUnitParams
        // from first to third and casts loadCallback from fourth only when loading throws.
        task = 16
        first = adObject
        second = adContext
        third = adUnitParams
        fourth = loadCallback
    }

    /**
     * General form: arguments map to the fields in their natural order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, task: Int) {
        this.task = task
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Positional order is first, second, fourth, third; a String argument in the fourth position
     * makes Kotlin prefer this overload over the general one and stores that String in third.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: String?, task: Int) {
        this.task = task
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    /**
     * A String in the second position is stored in third, and the third argument goes to second.
     */
    constructor(first: Any?, third: String?, second: Any?, fourth: Any?, task: Int) {
        this.task = task
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * The task code comes fourth here and the second slot's value comes last.
     */
    constructor(first: Any?, third: String?, fourth: String?, task: Int, second: Any?) {
        this.task = task
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * Three Strings go to third, fourth and first, and the handler to second, which is the layout
     * that cases 18 and 20 read back.
     */
    constructor(third: String?, fourth: String?, first: String?, handler: BaseExtraInterfaceForHandler?, task: Int) {
        this.task = task
        this.third = third
        this.fourth = fourth
        this.first = first
        this.second = handler
    }

    override fun run() {
        when (task) {
            0 -> {
                // Case 0 uses non-null casts, so a null in any slot fails here before loading
                // starts.
                val ad = first as Ad
                val controller = second as AdController
                val location = third as String
                val adm = fourth as String
                // A BannerAd is also cast to ViewGroup, so it must be one; its width and height
                // travel in BannerViewInfo, while other ads pass null view info.
                if (ad is BannerAd) {
                    controller.unitLoader.load(location, controller, adm, BannerViewInfo(ad as ViewGroup, ad.bannerWidth, ad.bannerHeight))
                } else {
                    controller.unitLoader.load(location, controller, adm, null)
                }
            }

            1 -> {
                val chartboostStarter = first as ChartboostStarter
                val location = third as String?
                val adm = fourth as String?
                val listener = second as org.bidon.chartboost.a_2?

                try {
                    // Sleeps 100 ms on the running thread before identity work; any exception in
                    // this block, including InterruptedException, is only logged at debug level
                    // and startup continues.
                    Thread.sleep(100)
                    chartboostStarter.identityManager.let { manager ->
                        if (manager.identity == null) {
                            manager.loadIdentity()
                        }
                        // Refresh happens only when the reference still holds null after the
                        // loadIdentity attempt.
                        if (manager.identityReference.value.get() == null) {
                            manager.refresh(manager.context)
                        }
                    }
                } catch (error: Exception) {
                    SdkLog.debug("startIdentity error $error", null)
                }

                // The context is published before the lock is taken, so it is set even when the
                // start request is later rejected.
                ContextHolder.INSTANCE.context = chartboostStarter.context
                val initializer = chartboostStarter.sdkInitializer
                // Locking on the initializer serializes concurrent runs, so the isInitializing
                // check and its update cannot interleave between two callers.
                synchronized(initializer) {
                    try {
                        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                        // Every run of this case installs a new wrapper around whatever default
                        // handler is current at that moment.
                        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandlerWrapper(defaultHandler, 0))
                        // The listener is added before the in-progress check, so it is registered
                        // even when this call is rejected.
                        initializer.startListeners.add(AtomicReference(listener))
                        if (initializer.isInitializing) {
                            SdkLog.error("Initialization already in progress", null)
                        } else {
                            // A session count of 2 or more clears isFirstSession; 0 or 1 leaves it
                            // unchanged.
                            if (initializer.sessionStore.sessionCount > 1) {
                                initializer.isFirstSession = false
                            }

                            // Set before prepare() and never cleared in this branch, so a later
                            // run of this case under the same initializer takes the in-progress
                            // path.
                            initializer.isInitializing = true
                            initializer.prepare()
                            // If prepare() left the SDK initialized, success is reported with a
                            // null error and startup resumes; otherwise start() receives the
                            // location and adm taken from third and fourth.
                            if (initializer.isInitialized) {
                                initializer.notifyStartResult(null)
                                initializer.isInitialized = true
                                initializer.resumeStartup()
                            } else {
                                initializer.start(location, adm)
                            }

                            // The warning appears only when no "coppa" entry exists and
                            // initialization has not completed.
                            if (initializer.privacyStore.find("coppa") == null && !initializer.isInitialized) {
                                SdkLog.warn("COPPA is not set. If this app is child directed, please use ´addDataUseConsent(android.content.Context, com.chartboost.sdk.Privacy.model.COPPA)´ to set the correct value.")
                            }
                        }
                    } catch (error: Exception) {
                        SdkLog.error("Cannot initialize Chartboost sdk due to internal error", error)
                        // Any exception inside the lock is reported through notifyStartResult as a
                        // StartError that carries the exception, not rethrown.
                        initializer.notifyStartResult(StartError(4, error, 3))
                    }
                }
            }

            // Case 2 schedules a transport event for a destination, and every outcome is reported
            // through the callback's onScheduled.
            2 -> {
                val parser = first as EventScheduler
                val builder = second as Destination
                val headers = third as ScheduleCallback
                val headerMap = fourth as TransportEvent?
                val logger: Logger = EventScheduler.LOGGER
                try {
                    // The backend is found by the destination's name; an unknown name is passed to
                    // the callback as an IllegalArgumentException instead of being thrown.
                    val encoder = parser.backends.lookup(builder.backendName)
                    if (encoder == null) {
                        val message = "Transport backend '${builder.backendName}' is not registered"
                        logger.warning(message)
                        headers.onScheduled(IllegalArgumentException(message))
                    } else {
                        // The event is decorated first, then an EventTask in mode 2 runs inside
                        // the store's critical section, and onScheduled(null) follows only after
                        // that call returns.
                        val encodedData = (encoder as DeliveryBackend).decorate(headerMap)
                        (parser.guard as EventStore).runCriticalSection(EventTask(parser, builder, encodedData, 2))
                        headers.onScheduled(null)
                    }
                } catch (error: Exception) {
                    // Failures from lookup, decoration or the critical section all reach the
                    // callback as the caught exception.
                    logger.warning("Error scheduling event ${error.message}")
                    headers.onScheduled(error)
                }
            }

            // The static call receives the slots in the order first, third, fourth, second, so the
            // second slot holds the last argument.
            3 -> APSNetworkManager.a(
                first as APSNetworkManager?,
                third as String?,
                fourth as String?,
                second as String?
            )

            // The Activity comes from fourth and the String from third, the reverse of their slot
            // order.
            4 -> com.applovin.impl.b1_2.c(
                first as com.applovin.impl.b1_2?,
                second as com.applovin.impl.adview.a_2?,
                fourth as Activity?,
                third as String?
            )

            5 -> com.applovin.impl.f_2.a(
                first as com.applovin.impl.f_2?,
                second as com.applovin.impl.f_2.b_2?,
                third as String?,
                fourth as String?
            )

            // Here third holds the Context and second the ViewGroup.
            6 -> com.applovin.impl.h2_2.c(
                first as com.applovin.impl.h2_2?,
                third as Context?,
                fourth as AppLovinFullscreenAdViewObserver?,
                second as ViewGroup?
            )

            7 -> com.applovin.impl.l2_2.r(
                first as AppLovinAdViewEventListener?,
                second as AppLovinAd?,
                third as AppLovinAdView?,
                fourth as AppLovinAdViewDisplayErrorCode?
            )

            8 -> MaxFullscreenAdImpl.j(
                first as MaxFullscreenAdImpl?,
                second as Activity?,
                third as Context?,
                fourth as com.applovin.impl.mediation.d_2.b_2?
            )

            // The Strings come from third and fourth and the Activity from second, unlike case 8,
            // which reads the Activity from second and a Context from third.
            9 -> MaxFullscreenAdImpl.c(
                first as MaxFullscreenAdImpl?,
                third as String?,
                fourth as String?,
                second as Activity?
            )

            10 -> com.applovin.impl.sdk.c_2.b(
                first as com.applovin.impl.sdk.c_2?,
                second as File?,
                third as com.applovin.impl.sdk.c_2.c_3?,
                fourth as com.applovin.impl.sdk.c_2.a_2?
            )

            11 -> ImageViewUtils.d(
                first as com.applovin.impl.sdk.j?,
                third as String?,
                second as ImageView?,
                fourth as Uri?
            )

            12 -> com.applovin.impl.z1_2.a(
                first as com.applovin.impl.z1_2?,
                third as String?,
                second as com.applovin.impl.y1_2?,
                fourth as JSONObject?
            )

            13 -> {
                val notifier = first as com.appodeal.ads.j3_2
                val handler: Handler = com.appodeal.ads.j1_2.a
                // Renames whichever thread runs this case; the name is not restored afterwards.
                Thread.currentThread().name = "ApdNotifyAdLoadFailed"
                // Passes second and third to p on the notifier's a.
                notifier.a.p(second as com.appodeal.ads.e6_2?, third as com.appodeal.ads.l5_2?)
            }
            14 -> {
                val notifier = first as com.appodeal.ads.j3_2
                val ad = third as com.appodeal.ads.l5_2
                val handler: Handler = com.appodeal.ads.j1_2.a
                Thread.currentThread().name = "ApdNotifyAdShowFailed"
                // Only second, third and fourth reach l; the NoFill value assigned here is not
                // among the arguments.
                val error = LoadingError.NoFill
                val params = second as com.appodeal.ads.e6_2?
                val info = fourth as com.appodeal.ads.nativead.a_2?
                notifier.a.l(params, ad, info)
            }
            15 -> com.appodeal.ads.m1_2.a(
                first as ContextProvider?,
                second as com.appodeal.ads.e6_2?,
                third as com.appodeal.ads.p_2?,
                fourth as AdNetworkInitializationListener?
            )

            16 -> {
                val adContext = second as com.appodeal.ads.context.ApplicationContextHolder?
                val adUnitParams = third as AdUnitParams?
                val adObject = first as com.appodeal.ads.l5_2

                try {
                    val handler: Handler = com.appodeal.ads.j1_2.a
                    Thread.currentThread().name = "ApdAdObjectLoad"
                    // Loading uses the ad object's own f, g and h together with the captured
                    // context and unit params.
                    adObject.f.load(
                        adContext,
                        adObject.g,
                        adUnitParams,
                        adObject.h
                    )
                } catch (t: Throwable) {
                    // Catches any Throwable, including Errors: a JSONException reports
                    // IncorrectAdunit and everything else reports InternalError, both through the
                    // callback's a as a LoadFailureListener.
                    val loadCallback = fourth as com.appodeal.ads.w_2
                    Log.log(t)
                    val listener = loadCallback.a as LoadFailureListener
                    if (t is JSONException) {
                        listener.onLoadFailed(LoadingError.IncorrectAdunit)
                    } else {
                        listener.onLoadFailed(LoadingError.InternalError)
                    }
                }
            }

            // The window index is taken from the dispatcher in first, while the listener that
            // receives the event comes from second.
            17 -> (second as MediaSourceEventListener).onUpstreamDiscarded(
                (first as MediaSourceEventListener.EventDispatcher).windowIndex,
                third as MediaSource.MediaPeriodId,
                fourth as MediaLoadData
            )

            // Reads third, fourth and first as Strings and second as the handler, which matches
            // the three-String constructor.
            18 -> MintegralAdapter.a(
                third as String?,
                fourth as String?,
                first as String?,
                second as MBBidRewardVideoHandler?
            )

            19 -> MintegralAdapter.d(
                first as MintegralAdapter?,
                second as JSONObject?,
                third as String?,
                fourth as RewardedVideoSmashListener?
            )

            20 -> MintegralAdapter.g(
                third as String?,
                fourth as String?,
                first as String?,
                second as MBBidNewInterstitialHandler?
            )

            21 -> MintegralAdapter.f(
                first as MintegralAdapter?,
                second as JSONObject?,
                third as String?,
                fourth as InterstitialSmashListener?
            )

            // The static call receives Contexts from both first and fourth.
            22 -> xr_2.h(
                first as Context?,
                second as qr_2?,
                third as rr_2?,
                fourth as Context?
            )

            // The String argument is taken from third, while the listener object comes from
            // second.
            23 -> com.my.tracker.obfuscated.n0_2.h(
                first as ArrayList<*>?,
                third as String?,
                second as com.my.tracker.obfuscated.n0_2.b_2?,
                fourth as Context?
            )

            24 -> com.my.tracker.obfuscated.x0_2.b(
                first as Context?,
                second as com.my.tracker.obfuscated.z2_2?,
                third as com.my.tracker.obfuscated.f0_2?,
                fourth as com.my.tracker.obfuscated.x1?
            )

            // The request comes from fourth and the String from third; case 26 instead reads the
            // request from third and a response from fourth.
            25 -> PersonalizeApiClient.a(
                first as PersonalizeApiClient?,
                second as PersonalizeApiClient.OnCompleteListener?,
                fourth as PersonalizeRequest?,
                third as String?
            )

            26 -> PersonalizeApiClient.c(
                first as PersonalizeApiClient?,
                second as PersonalizeApiClient.OnCompleteListener?,
                third as PersonalizeRequest?,
                fourth as PersonalizeResponse?
            )

            27 -> LinkHandler.d(
                first as LinkHandler?,
                third as String?,
                second as Runnable?,
                fourth as Runnable?
            )

            // After this case, the else branch handles every other code and passes first as a
            // Context, third as a String, second as the initializer and fourth as a Lazy.
            28 -> SmaatoSdkRepository.i(
                first as SmaatoSdkRepository?,
                second as Consumer<*>?,
                third as SomaAdRequest?,
                fourth as Consumer<*>?
            )

            else -> VungleInitializer.a(
                first as Context?,
                third as String?,
                second as VungleInitializer?,
                fourth as Lazy<*>?
            )
        }
    }
}
