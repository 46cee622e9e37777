// Stand-in for the Appodeal ads SDK (com.appodeal.ads): no ads are loaded; native ads come back empty, an interstitial show closes at once.
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import android.view.View
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

object Appodeal {
    const val INTERSTITIAL = 3

    private var interstitialCallbacks: InterstitialCallbacks? = null

    /** An interstitial show closes at once: the callbacks hear shown, then closed. */
    @JvmStatic
    fun show(activity: Activity, adTypes: Int): Boolean {
        val callbacks = interstitialCallbacks
        if (adTypes == INTERSTITIAL && callbacks != null) {
            callbacks.onInterstitialShown()
            callbacks.onInterstitialClosed()
        }
        // True comes back for every call, even when no ad type matched or no callbacks are set,
        // unlike Appodeal, whose show gives false when no ad of that type can be shown.
        return true
    }

    /** No native ad is ever loaded. */
    @JvmStatic
    fun getNativeAds(count: Int): List<NativeAd> = emptyList()

    @JvmStatic
    fun setInterstitialCallbacks(callbacks: InterstitialCallbacks?) {
        interstitialCallbacks = callbacks
    }

    @JvmStatic
    fun getFrameworkName(): String? = null

    @JvmStatic
    fun getEngineVersion(): String? = null

    @JvmStatic
    fun getSegmentId(): Long = -1L
}

interface InterstitialCallbacks {
    fun onInterstitialLoaded(isPrecache: Boolean)
    fun onInterstitialFailedToLoad()
    fun onInterstitialShown()
    fun onInterstitialShowFailed()
    fun onInterstitialClicked()
    fun onInterstitialClosed()
    fun onInterstitialExpired()
}

interface NativeAd {
    val title: String?
    val description: String?
    val rating: Float
    val callToAction: String?
}

sealed class ImageData {
    class Remote(@JvmField val url: String?) : ImageData()
}

class MediaAssets(
    @JvmField var icon: ImageData?,
    @JvmField var mainImage: ImageData? = null,
    @JvmField var video: Video? = null,
) {
    class Video(@JvmField val localUri: android.net.Uri?)
}

sealed class ShowError {
    sealed class NetworkShowError : ShowError() {
        class ErrorOnCallback(@JvmField val message: String?, @JvmField val code: Int?) : NetworkShowError() {
            constructor(message: String?) : this(message, null)
        }
    }
}

interface RestrictedData

interface AdNetworkMediationParams {
    fun getFramework(): String?
    fun getFrameworkVersion(): String?
    fun getRestrictedData(): RestrictedData
    fun getSegmentId(): Long
    fun getSessionId(): String?
    fun getToken(): JSONObject?
    fun isTestMode(): Boolean
}

/** Restricted (privacy) data handed to the networks: nothing is restricted data here. */
open class k0_2 : RestrictedData

/** Request token source. */
object d1_2 {
    @JvmStatic
    fun b(): JSONObject? = null

    /** The advertising id: none is read here. */
    @JvmField
    val f = AdvertisingId(null)

    class AdvertisingId(@JvmField val id: String?)
}

/** Test-mode flag. */
object v1_2 {
    @JvmStatic
    fun b(): Boolean = false
}

/** Native-ad view registration state: the callbacks run on register, click and impression. */
class k5_2(
    @JvmField val d: () -> Unit = {},
    @JvmField val e: () -> Unit = {},
    @JvmField val f: () -> Unit = {},
) {
    @JvmField
    var g: Boolean = false

    /** For a native ad's loading job and its ad: the job's callbacks. */
    constructor(job: com.appodeal.ads.nativead.a_2, ad: com.appodeal.ads.unified.UnifiedNativeAd, d: () -> Unit, e: () -> Unit,
        f: () -> Unit) : this(d, e, f)

    companion object {
        @JvmStatic
        fun b(owner: Any?, adView: NativeAdView, views: Map<View, String>) {}

        /** True when the collection has entries. */
        @JvmStatic
        fun d(names: Collection<String>): Boolean = names.isNotEmpty()
    }
}

object u2_2 {
    @JvmStatic
    fun a(view: View): Any? = null
}

/** Json binder of one session entry (0) or session (1). */
class g0_2(@JvmField val value: Any?, @JvmField val kind: Int) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {}
}

/** Click tracking controller. */
class g6_2 {
    fun e(id: Any?, ad: e6_2, extra: Any?, listener: UnifiedAdCallbackClickTrackListener) {}

    /** Tracks an impression of an ad unit; nothing is sent. */
    fun w(id: Any?, unit: Any?) {}

    companion object {
        private val instance = g6_2()

        @JvmStatic
        fun c(): g6_2 = instance
    }
}

/** An ad object. */
open class e6_2 {
    @JvmField var a: Any? = null
    @JvmField var f: Any? = null
    @JvmField var r: Any? = null

    /** Takes the impression data of a shown ad. */
    fun e(data: com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData?) {}
}

/** Ad listener holding its ad. */
class q_2(@JvmField val a: e6_2)

/** Ad type controller. */
open class o0_2 {
    private val ad = e6_2()
    open fun a(): e6_2 = ad
}

/** Ad unit: its network adapter f loads with the params g and h; nothing loads. Its load state is c. */
class l5_2 {
    /** Load state: the request id [c], whether the load has started [r] and its start time [p]. */
    class LoadState {
        @JvmField var c: String? = null
        @JvmField val r = java.util.concurrent.atomic.AtomicBoolean()
        @JvmField var p: Long = 0L
    }

    @JvmField val c = LoadState()
    class Adapter {
        fun load(context: Any?, params: Any?, adUnitParams: AdUnitParams?, extra: Any?) {}
    }

    @JvmField val f = Adapter()
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null
}

/** Waterfall request result. */
class i6_2(@JvmField val b: Boolean, @JvmField val d: String?)

/** Session holder of the analytics events. */
class t0_2(@JvmField val e: com.appodeal.ads.utils.session.k_2)

class p_2 {
    @JvmField var f: Any? = null
    @JvmField var v: Any? = null
    @JvmField val g = Notifier()

    /** Tells of a failed load (i) and logs load events through a(); nothing is told or logged. */
    class Notifier {
        private val log = EventLog()

        fun i(ad: e6_2, unit: Any?, error: com.appodeal.ads.networking.LoadingError) {}

        fun a(): EventLog = log
    }

    class EventLog {
        fun k(event: String, unit: l5_2, extra: Any?) {}
    }
}

/** Debug-network task body. */
class q0_2(
    @JvmField val state: z5_2.State,
    @JvmField val adType: Any?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    /** A sessions-state save of a repository; it saves nothing. */
    constructor(repository: com.appodeal.ads.utils.session.j.Repository, value: Any?, continuation: Continuation<*>?, kind: Int) :
        this(z5_2.d.value, value, continuation, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Reload scheduler after a failed load. */
class j3_2 {
    private val stats = Stats()

    /** Notifies the listeners of a failed load (p) or show (l). */
    class Notifier {
        fun p(ad: e6_2?, unit: l5_2?) {}
        fun l(ad: e6_2?, unit: l5_2, info: com.appodeal.ads.nativead.a_2?) {}
    }

    @JvmField val a = Notifier()

    fun a(): Stats = stats

    class Stats {
        @JvmField var y: Int = 0
        @JvmField var w: Double = 0.0
        @JvmField var x: Double = 0.0

        fun t(): Params? = null
        fun q(context: Context) {}
        fun u(): Double = 0.0
    }

    class Params {
        fun e(): Boolean = false
    }
}

/** Network config loader. */
class y_2 {
    suspend fun c(): Result<JSONObject?> = Result.failure(IllegalStateException("no network config"))

    companion object {
        @JvmField
        val a = y_2()
    }
}

/** Purchase tracking and the debug-network state. */
object z5_2 {
    /** The tracker itself. */
    @JvmField
    val a: z5_2 = this

    @JvmField
    val l: Lazy<(String?, String?) -> Double?> = lazy { { price: String?, _: String? -> price?.toDoubleOrNull() } }

    @JvmField
    val d: Lazy<State> = lazy { State() }

    @JvmStatic
    fun e(context: Context, amount: Double, currency: String?) {}

    class State {
        @JvmField
        val a: Lazy<CoroutineScope> = lazy { CoroutineScope(Dispatchers.Default) }
    }
}
