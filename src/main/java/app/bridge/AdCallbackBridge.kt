package app.bridge

import android.content.ComponentCallbacks2
import androidx.media3.common.C
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import androidx.viewpager.widget.ViewPager
import androidx.core.view.ViewCompat
import androidx.core.view.OnApplyWindowInsetsListener
import c5.f_2
import coil.memory.MemoryCache
import com.appodeal.ads.ImageData
import com.appodeal.ads.MediaAssets
import com.appodeal.ads.ShowError
import com.appodeal.ads.k5_2
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.nativead.NativeIconView
import com.appodeal.ads.nativead.NativeMediaView
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.u2_2
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.utils.k_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.NativeListener
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.l0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.e1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.q_2
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdView
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import com.unity3d.services.banners.BannerErrorCode
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.impl.v10
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader
import eb.i_2
import g8.e_2
import g8.g_2
import g8.h_2
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import app.installations.t_2
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import app.bridge2.m_2
import app.bridge2.r_2

/**
 * Each interface method reads `first` and `second` as the types that role needs, so an instance
 * only works for the role its constructor set up; any other call fails with ClassCastException.
 */
class AdCallbackBridge : FragmentScreen, OnApplyWindowInsetsListener, LevelPlayBannerAdViewListener, NativeListener.NativeAdListener,
    BannerView.IListener, RewardedAdLoadListener, k_2, ConsentInformation.OnConsentInfoUpdateSuccessListener,
    za.b_2, g_2, c5.g_2, SuccessContinuation<Any?, Any?>, gk.b_2<Any>, rl.c_2 {

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(value: Any?) {
        second = value
    }

    constructor(value: Any?, other: Any?) {
        first = value
        second = other
    }

    constructor(source: Factory) {
        first = null
        second = source
    }

    /**
     * Unknown codes fall through to the else branch. Code 28 sets both fields to the same value,
     * 1.
     */
    constructor(i: Int) {
        when (i) {
            12 -> {
                val job: CompletableJob = SupervisorJob()
                val scope = CoroutineScope(Dispatchers.Default + job)
                first = scope
                second = MutableStateFlow(emptyMap<Any?, Any?>())
            }
            27 -> first = HashMap<Any?, Any?>()
            28 -> {
                val one: Int = 1
                first = one
                second = one
            }
            29 -> {
                first = Any()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                first = com.appodeal.ads.utils.reflection.AdmobAppOpenSourceHolder()
                second = n1.o_2()
            }
        }
    }

    constructor()

    /** As a screen, `second` is the creator of its fragment. */
    override fun createFragment(factory: FragmentFactory): Fragment = (second as Factory).create(factory) as Fragment

    companion object {
        // Takes a blocking lock on a file in filesDir so only one process at a time proceeds. Any
        // failure is logged, whatever was opened is released, and null is returned.
        // OverlappingFileLockException means this process already holds a lock on the file.
        @JvmStatic
        fun acquire(context: Context): AdCallbackBridge? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var error: Throwable? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                // The channel goes in `first` and the lock in `second`, which is the layout
                // release() expects.
                return AdCallbackBridge(channel, lock)
            } catch (e: IOException) {
                error = e
            } catch (e: Error) {
                error = e
            } catch (e: OverlappingFileLockException) {
                error = e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }
    }

    override fun a() {
        val state = first as k5_2
        state.g = true
        state.d.invoke()
        // Present views go into `map` keyed by view with their role name; absent ones are listed
        // by name only.
        val map = LinkedHashMap<View, String>()
        val list = ArrayList<String>()
        val adView = second as NativeAdView
        val titleView: View? = adView.titleView
        if (titleView == null) {
            list.add("TitleView")
        } else {
            map[titleView] = "TitleView"
        }
        val descriptionView: View? = adView.descriptionView
        if (descriptionView == null) {
            list.add("DescriptionView")
        } else {
            map[descriptionView] = "DescriptionView"
        }
        val callToActionView: View? = adView.callToActionView
        if (callToActionView == null) {
            list.add("CallToActionView")
        } else {
            map[callToActionView] = "CallToActionView"
        }
        val iconView: NativeIconView? = adView.iconView
        if (iconView == null) {
            list.add("IconView")
        } else {
            map[iconView] = "IconView"
        }
        val mediaView: NativeMediaView? = adView.mediaView
        if (mediaView == null) {
            list.add("MediaView")
        } else {
            map[mediaView] = "MediaView"
        }
        val adAttributionView: TextView? = adView.adAttributionView
        if (adAttributionView == null) {
            list.add("AdAttributionView")
        } else {
            map[adAttributionView] = "AdAttributionView"
        }
        if (k5_2.d(list)) {
            k5_2.b(u2_2.a(adView), adView, map)
            k5_2.d(map.values)
        }
    }

    override fun b() {
        (first as k5_2).f.invoke()
    }

    override fun c(key: MemoryCache.Key): g8.b_2? {
        val value = (second as e_2).get(key) as g8.d_2?
        return if (value != null) g8.b_2(value.a, value.b) else null
    }

    override fun d(key: MemoryCache.Key, bitmap: Bitmap, map: Map<String, Any>) {
        val size = l0_2.t(bitmap)
        val cache = second as e_2
        // An entry larger than the whole cache is never stored there; any old entry under the key
        // is removed and the bitmap goes to `first` instead. For example, with maxSize 100, an
        // entry of size 150 is diverted.
        if (size <= cache.maxSize()) {
            cache.put(key, g8.d_2(bitmap, map, size))
        } else {
            cache.remove(key)
            (first as h_2).j(key, bitmap, map, size)
        }
    }

    override fun e(): Int {
        return (second as androidx.viewpager2.widget.ViewPager2).currentItem
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val applied = ViewCompat.onApplyWindowInsets(view, compat)
        if (applied.isConsumed) {
            return applied
        }
        // `rect` starts at the pager's own insets. Each side is then lowered to the smallest value
        // any child reports after dispatch, e.g. pager left 24 with children 24 and 0 gives 0.
        val left = applied.systemWindowInsetLeft
        val rect = first as Rect
        rect.left = left
        rect.top = applied.systemWindowInsetTop
        rect.right = applied.systemWindowInsetRight
        rect.bottom = applied.systemWindowInsetBottom
        val pager: ViewGroup = second as ViewPager
        val childCount = pager.childCount
        for (i in 0 until childCount) {
            val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.systemWindowInsetLeft, rect.left)
            rect.top = Math.min(childInsets.systemWindowInsetTop, rect.top)
            rect.right = Math.min(childInsets.systemWindowInsetRight, rect.right)
            rect.bottom = Math.min(childInsets.systemWindowInsetBottom, rect.bottom)
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun g(listener: a6.d_2) {
        val callback = h7.b_2(listener, 1)
        // Kept so h() can unregister exactly this callback instance.
        first = callback
        (second as androidx.viewpager2.widget.ViewPager2).registerOnPageChangeCallback(callback)
    }

    override fun get(): Any {
        val reflection = com.appodeal.ads.utils.reflection.AdmobAppOpenSourceHolder()
        val component = zd.d_2(18)
        val sharedInstance = eb.a_2.f
        val provided = (first as s7.k_2).get()
        return eb.g_2(reflection, component, sharedInstance, provided as i_2, second as kr.a_2)
    }

    override fun getCount(): Int {
        val adapter = (second as androidx.viewpager2.widget.ViewPager2).adapter
        return adapter?.itemCount ?: 0
    }

    override fun h() {
        // Does nothing if g() was never called.
        val callback = first as h7.b_2?
        if (callback != null) {
            (second as androidx.viewpager2.widget.ViewPager2).unregisterOnPageChangeCallback(callback)
        }
    }

    override fun hasSvgSupport(): Boolean {
        return false
    }

    override fun i(): Boolean {
        val pager = second as androidx.viewpager2.widget.ViewPager2
        val adapter = pager.adapter
        // True only when an adapter is set and has at least one item.
        return (adapter?.itemCount ?: 0) > 0
    }

    suspend fun precache(dec: e1_2, mtid: String?): e1_2 {
        // Without an icon URI the miss is reported and the input is returned unchanged. A null
        // mtid is reported as "UNKNOWN_MTID".
        val appIconUri = dec.a
        if (appIconUri == null) {
            (second as com.moloco.sdk.internal.error.b_2).a(
                "DEC_LOADED_WITH_NO_APP_ICON",
                com.moloco.sdk.internal.error.a_2(mtid ?: "UNKNOWN_MTID")
            )
            MolocoLogger.debug("DECLoaderImpl", "can't precache DEC: appIconUri is null")
            return dec
        }
        val repository = first as q_2
        val result: j = withContext(Dispatchers.IO) { repository.a(appIconUri) }
        if (result is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i_2) {
            val absolutePath = result.a.absolutePath
            // Only the first field changes, to the local file path; all other fields are copied.
            return e1_2(absolutePath, dec.b, dec.c, dec.d, dec.e, dec.f, dec.g)
        } else {
            (second as com.moloco.sdk.internal.error.b_2).a(
                "DEC_FAILED_TO_LOAD",
                com.moloco.sdk.internal.error.a_2(mtid ?: "UNKNOWN_MTID")
            )
            MolocoLogger.debug("DECLoaderImpl", "dec loading error: $result: `Not found` for $appIconUri")
        }
        return dec
    }

    /**
     * All token-map methods synchronize on `first`, so it must be a non-null lock object, as the
     * 29 constructor sets up, and `second` must be the map.
     */
    @Suppress("UNCHECKED_CAST")
    fun containsKey(id: s7.i_2): Boolean {
        synchronized(first!!) {
            return (second as LinkedHashMap<s7.i_2, k7.i_2>).containsKey(id)
        }
    }

    override fun loadImage(imageUrl: String, callback: rl.b_2): rl.d_2 {
        return getProperLoader(imageUrl).loadImage(imageUrl, callback)
    }

    override fun loadImageBytes(imageUrl: String, callback: rl.b_2): rl.d_2 {
        return getProperLoader(imageUrl).loadImageBytes(imageUrl, callback)
    }

    @Throws(Exception::class)
    fun loadBytes(): ByteArray {
        if (first as ByteArray? == null) {
            val loader = second as Callable<*>?
            if (loader != null) {
                first = loader.call() as ByteArray?
            }
        }
        val bytes = first as ByteArray?
        return bytes ?: ByteArray(0)
    }

    /**
     * The query is stripped, so "a.svg?x=1" goes to the SVG loader. The match is case-sensitive,
     * so ".SVG" goes to `first`.
     */
    fun getProperLoader(url: String): rl.c_2 {
        val svgLoader = second as m_2?
        if (svgLoader != null) {
            val i = url.indexOf('?')
            // Ignore the query part when checking the extension
            val path = url.substring(0, if (i == -1) url.length else i)
            if (path.endsWith(".svg")) {
                return svgLoader
            }
        }
        return first as v10
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun unmodifiableMap(): Map<Any?, Any?> {
        if (second as Map<Any?, Any?>? == null) {
            second = Collections.unmodifiableMap(HashMap(first as HashMap<Any?, Any?>))
        }
        return second as Map<Any?, Any?>
    }

    override fun onAdClick(campaign: Campaign) {
        (first as UnifiedNativeCallback).onAdClicked()
    }

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        (first as UnifiedBannerCallback).onAdClicked()
    }

    override fun onAdDisplayFailed(adInfo: LevelPlayAdInfo, error: LevelPlayAdError) {
        val errorMessage = error.errorMessage
        val errorCode: Int? = error.errorCode
        val callback: UnifiedAdCallback = first as UnifiedBannerCallback
        callback.printError(errorMessage, errorCode)
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage, error.errorCode)
        )
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        (first as UnifiedBannerCallback).onAdRevenueReceived(com.appodeal.ads.adapters.level_play.ext.d_2.c(adInfo))
    }

    /**
     * The listener is cleared after either outcome, so the loader no longer holds this bridge.
     */
    override fun onAdFailedToLoad(error: AdRequestError) {
        (first as r_2).onAdFailedToLoad(error)
        (second as RewardedAdLoader).setAdLoadListener(null)
    }

    override fun onAdFramesLoaded(list: List<Frame>) {
    }

    override fun onAdLoadError(s: String?) {
        // Every load error is reported as NoFill with no code.
        val callback: UnifiedAdCallback = first as UnifiedNativeCallback
        callback.printError(s, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdLoadFailed(error: LevelPlayAdError) {
        val errorMessage = error.errorMessage
        val errorCode: Int? = error.errorCode
        val callback: UnifiedAdCallback = first as UnifiedBannerCallback
        callback.printError(errorMessage, errorCode)
        callback.onAdLoadFailed(com.appodeal.ads.adapters.level_play.ext.d_2.a(error))
    }

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        val bannerView = second as LevelPlayBannerAdView
        val adSize = bannerView.adSize
        val data: ImpressionLevelData = com.appodeal.ads.adapters.level_play.ext.d_2.c(adInfo)
        val callback = first as UnifiedBannerCallback
        // Revenue is reported before the load callback.
        callback.onAdRevenueReceived(data)
        callback.onAdLoaded(bannerView, adSize.height, data)
    }

    override fun onBannerClick(view: BannerView?) {
        (first as UnifiedBannerCallback).onAdClicked()
    }

    override fun onBannerFailedToLoad(view: BannerView?, info: BannerErrorInfo?) {
        // Shares one flag with onBannerLoaded, so only the first of the load or fail callbacks
        // reports anything.
        if (!(second as AtomicBoolean).getAndSet(true)) {
            val callback: UnifiedAdCallback = first as UnifiedBannerCallback
            if (info != null) {
                callback.printError(info.errorMessage, info.errorCode)
                when (info.errorCode) {
                    BannerErrorCode.UNKNOWN,
                    BannerErrorCode.NATIVE_ERROR,
                    BannerErrorCode.WEBVIEW_ERROR -> callback.onAdLoadFailed(LoadingError.InternalError)
                    BannerErrorCode.NO_FILL -> callback.onAdLoadFailed(LoadingError.NoFill)
                    else -> {
                    }
                }
            } else {
                callback.onAdLoadFailed(LoadingError.NoFill)
            }
        }
    }

    override fun onBannerLeftApplication(view: BannerView?) {
    }

    override fun onBannerLoaded(view: BannerView?) {
        val callback = first as UnifiedBannerCallback
        try {
            // A null view throws here and is reported as InternalError. So is any throwable from
            // callback.onAdLoaded, even though the flag is already set.
            if (!(second as AtomicBoolean).getAndSet(true)) {
                callback.onAdLoaded(view!!, view.size.height)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            callback.onAdLoadFailed(LoadingError.InternalError)
        }
    }

    override fun onBannerShown(view: BannerView?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onConsentInfoUpdateSuccess() {
        fl.j.f("[UMP] OnConsentInfoUpdateSuccessListener", null)
        (first as Continuation<ConsentInformation>).resume(second as ConsentInformation)
    }

    override fun onLoggingImpression(type: Int) {
    }

    override fun onSeekFinished() {
        val bytes = Util.EMPTY_BYTE_ARRAY
        val buffer = second as ParsableByteArray
        buffer.reset(bytes, bytes.size)
    }

    /**
     * The lock is released before the channel is closed. If release throws, the channel is left
     * open.
     */
    fun release() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun dropByWorkSpecId(workSpecId: String): List<k7.i_2> {
        val list: List<k7.i_2>
        synchronized(first!!) {
            val tokens = second as LinkedHashMap<s7.i_2, k7.i_2>
            // Matches are gathered first and removed afterwards, because removing from `tokens`
            // while iterating it would throw ConcurrentModificationException.
            val map = LinkedHashMap<s7.i_2, k7.i_2>()
            for ((key, value) in tokens) {
                if (key.a == workSpecId) {
                    map[key] = value
                }
            }
            for (id in map.keys) {
                (second as LinkedHashMap<s7.i_2, k7.i_2>).remove(id)
            }
            list = map.values.toList()
        }
        return list
    }

    @Suppress("UNCHECKED_CAST")
    fun drop(id: s7.i_2): k7.i_2? {
        synchronized(first!!) {
            return (second as LinkedHashMap<s7.i_2, k7.i_2>).remove(id)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun take(id: s7.i_2): k7.i_2 {
        synchronized(first!!) {
            val tokens = second as LinkedHashMap<s7.i_2, k7.i_2>
            var token = tokens[id]
            if (token == null) {
                token = k7.i_2(id)
                tokens[id] = token
            }
            return token
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> {
        val flag = result as Boolean
        val controller = second as hd.m_2
        val task: Task<Any?>
        // With `false` the cached reports are deleted, `q` is completed and an already finished
        // task is returned. With `true` arbiter.e is completed and the result chains onto `first`.
        if (!flag) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val filter = hd.m_2.r
            for (file in nd.b_2.n((controller.g.d as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            val reports = (controller.m.c as nd.a_2).b
            nd.a_2.a(nd.b_2.n((reports.f as File).listFiles()))
            nd.a_2.a(nd.b_2.n((reports.g as File).listFiles()))
            nd.a_2.a(nd.b_2.n((reports.h as File).listFiles()))
            controller.q.trySetResult(null)
            task = Tasks.forResult<Any?>(null)
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
            }
            val arbiter: t_2 = controller.b
            if (!flag) {
                throw IllegalStateException("An invalid data collection token was used.")
            }
            (arbiter.e as TaskCompletionSource<Any?>).trySetResult(null)
            val executor = controller.e.a
            val continuation = s7.k_2(this)
            task = (first as Task<Any?>).onSuccessTask(executor, continuation)
        }
        return task
    }

    override fun b(level: Int) {
        val cache = second as e_2
        // At 40 or above everything is evicted. From 10 to 19 the cache is trimmed to half, e.g.
        // 80 to 40. Levels below 10 and from 20 to 39 leave it untouched.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            cache.evictAll()
        } else if (ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW <= level && level < ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    override fun onAdLoaded(rewarded: RewardedAd) {
        (first as r_2).onAdLoaded(rewarded)
        (second as RewardedAdLoader).setAdLoadListener(null)
    }

    override fun onAdLoaded(campaigns: List<Campaign>, count: Int) {
        // Reports one onAdLoaded per campaign.
        for (campaign in campaigns) {
            val handler = second as MBNativeHandler
            val callback = first as UnifiedNativeCallback
            val appName = campaign.appName
            val appDesc = campaign.appDesc
            val adCall = campaign.adCall
            val iconUrl = campaign.iconUrl
            val remote = ImageData.Remote(iconUrl)
            val assets = MediaAssets(remote)
            // A rating of exactly 0.0 is treated as absent.
            val rating: Float? = if (campaign.rating == 0.0) null else campaign.rating.toFloat()
            callback.onAdLoaded(
                com.appodeal.ads.adapters.meta.native_ad.b_2(
                    campaign, callback, handler, appName, appDesc, adCall, assets, rating
                )
            )
        }
    }

    // Scans the peeked bytes for pack headers and their timestamps to narrow the seek position
    @Throws(IOException::class)
    override fun a(input: c5.j, timeUs: Long): f_2 {
        val position = input.e
        val size = Math.min(20000L, input.d - position).toInt()
        val buffer = second as ParsableByteArray
        buffer.reset(size)
        input.peekFully(buffer.data, 0, size, false)
        var lastEnd = -1
        // C.TIME_UNSET marks "no timestamp yet"; it is compared against below, never used
        // as a time.
        var lastTimestamp = C.TIME_UNSET
        var lastStart = -1
        // A 4-byte code is needed to test for 442; on any other code the scan advances one byte
        // and tries again.
        while (buffer.bytesLeft() >= 4) {
            if (g5.a_2.I(buffer.data, buffer.position) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = h6.x_2.c(buffer)
            if (scr != C.TIME_UNSET) {
                val timestamp = (first as androidx.media3.common.util.TimestampAdjuster).adjustTsTimestamp(scr)
                if (timestamp > timeUs) {
                    return if (lastTimestamp == C.TIME_UNSET) f_2(-1, timestamp, position)
                    else f_2(0, C.TIME_UNSET, position + lastStart)
                }
                if (100000L + timestamp > timeUs) {
                    val offset = position + buffer.position
                    return f_2(0, C.TIME_UNSET, offset)
                }
                lastStart = buffer.position
                lastTimestamp = timestamp
            }
            val limit = buffer.limit()
            run skipPackHeader@{
                // A header cut off by the end of the peeked window jumps to the limit, which ends
                // the loop.
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                } else {
                    buffer.skipBytes(9)
                    // Only the low 3 bits count, so 0 to 7 stuffing bytes are skipped.
                    val stuffing = buffer.readUnsignedByte() and 7
                    if (buffer.bytesLeft() < stuffing) {
                        buffer.setPosition(limit)
                    } else {
                        buffer.skipBytes(stuffing)
                        if (buffer.bytesLeft() >= 4) {
                            if (g5.a_2.I(buffer.data, buffer.position) == 443) {
                                buffer.skipBytes(4)
                                val headerLength = buffer.readUnsignedShort()
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit)
                                    return@skipPackHeader
                                }
                                buffer.skipBytes(headerLength)
                            }
                            while (buffer.bytesLeft() >= 4) {
                                val startCode = g5.a_2.I(buffer.data, buffer.position)
                                // Stops at the next 442 or 441 code, or at any code whose first
                                // three bytes are not 00 00 01.
                                if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                                    break
                                }
                                buffer.skipBytes(4)
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit)
                                    break
                                }
                                val packetLength = buffer.readUnsignedShort()
                                // Clamped to the buffer limit, so a packet length running past the
                                // peeked data stops the scan instead of overshooting.
                                buffer.setPosition(Math.min(buffer.limit(), buffer.position + packetLength))
                            }
                        } else {
                            buffer.setPosition(limit)
                        }
                    }
                }
            }
            // Records where the last fully skipped pack ended, for the -2 result.
            lastEnd = buffer.position
        }
        return if (lastTimestamp != C.TIME_UNSET) f_2(-2, lastTimestamp, position + lastEnd) else f_2.d
    }
}
