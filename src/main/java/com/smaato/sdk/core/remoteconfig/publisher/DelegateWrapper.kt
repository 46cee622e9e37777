/*
 * Wraps one untyped delegate object and implements many unrelated listener, builder and helper
 * interfaces by casting that delegate to whatever type each method needs, so an instance only
 * serves the methods that match what it was built with. The constructors choose the delegate: a
 * ktor ParametersBuilder, a platform ContentInfo.Builder made from a clip, a value picked by an
 * integer type code, or null. The methods form separate groups: ad show and media view callbacks,
 * window inset layout for an action mode view and its status guard, URL parameter and content type
 * helpers, remote config parsing and network filtering, coil memory cache key and reuse checks,
 * and an ID3 tag reader over a media source. The groups share no state except the mutable delegate
 * field, which openUrl overwrites with the URL it opens.
 */
package com.smaato.sdk.core.remoteconfig.publisher

import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.f1_2
import androidx.media3.common.Metadata
import androidx.media3.common.util.ParsableByteArray
import ba.w_2
import androidx.core.view.ViewCompat
import androidx.core.view.OnApplyWindowInsetsListener
import coil.memory.MemoryCache
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.utils.InstallTrackingHelper
import androidx.appcompat.R
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.OnMBMediaViewListener
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import d3.p_2
import app.callbacks2.e0_2
import app.ads4.YandexAppOpenSource
import i.c0_2
import i.k0_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.i0_2
import io.ktor.http.ParametersBuilder
import io.ktor.http.encodeURLParameter
import java.io.EOFException
import java.io.IOException
import java.util.concurrent.ExecutorService
import jm.f0_2
import jm.j0_2
import kotlin.math.abs
import androidx.appcompat.view.menu.MenuBuilder
import org.json.JSONArray
import org.json.JSONObject
import p.d3_2
import p.e3_2
import vm.t_2
import vm.v_2
import wm.v0_2
import xq.o_2

/**
 * Every method casts delegate on each call, so calling a method whose expected type differs from
 * the stored object throws ClassCastException instead of doing nothing.
 */
class DelegateWrapper(delegate: Any?) :
    w_2,
    io.ktor.http.ContentTypeMatcher,
    c3.c_2,
    OnMBMediaViewListener,
    AdShowListener,
    g7.a_2,
    da.j,
    nl.f_2,
    gn.g_2,
    p_2,
    AppOpenAdEventListener,
    OnApplyWindowInsetsListener,
    MenuBuilder.Callback,
    io.sentry.transport.g_2,
    o_2,
    v_2 {

    /**
     * Exposed as a plain Java field and reassigned by openUrl, so after that call the delegate is
     * a String and the casts in other groups no longer hold.
     */
    @JvmField
    var delegate: Any? = delegate

    constructor(encodedParametersBuilder: ParametersBuilder) : this(
        encodedParametersBuilder as Any?,
    )

    /**
     * Type codes 11, 19 and 29 map to fixed values; any other code gets a 10-byte
     * ParsableByteArray, which is exactly the header size readId3Metadata peeks into.
     */
    constructor(type: Int) : this(
        when (type) {
            11 -> com.appodeal.ads.y_2.a
            19 -> Uri.EMPTY
            29 -> wm.e_2.c(Looper.getMainLooper())
            else -> ParsableByteArray(10)
        },
    )

    /**
     * ContentInfo is a platform class from API 31, so this constructor and setFlags, setExtras, c
     * and build all need that level.
     */
    constructor(clip: ClipData, source: Int) : this(
        ContentInfo.Builder(clip, source),
    )

    constructor() : this(null)

    override fun onAdClicked() {}

    override fun onVideoAdClicked(campaign: Campaign?) {}

    override fun onVideoStart() {}

    override fun onStartRedirection(campaign: Campaign?, url: String?) {}

    /**
     * Only a finished redirection reaches the native callback as a click; the other click and
     * redirection hooks are empty.
     */
    override fun onFinishRedirection(campaign: Campaign, url: String?) {
        (delegate as UnifiedNativeCallback).onAdClicked()
    }

    override fun onRedirectionFailed(campaign: Campaign?, url: String?) {}

    override fun e(view: View): Boolean {
        // The target index comes from the pager passed in, while the pager that moves is the one
        // held in the delegate's f field; from page 0 the target is -1.
        val toPreviousPage = (view as androidx.viewpager2.widget.ViewPager2).currentItem - 1
        val viewPager = (delegate as s7.h_2).f as androidx.viewpager2.widget.ViewPager2
        // The page only moves when user input is enabled. The event is reported as handled either way.
        if (viewPager.isUserInputEnabled) {
            viewPager.setCurrentItem(toPreviousPage, true)
        }
        return true
    }

    /**
     * Moves the view held in host.w below the system window insets, keeps a guard view in host.D
     * sized to the top inset, and when the guard is shown and host.I is false returns the insets
     * with the top part consumed.
     */
    override fun onApplyWindowInsets(
        view: View,
        compat: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Kept so the end of the method can tell whether the top inset was consumed and the insets
        // must be rebuilt.
        val systemWindowInsetTopOriginal = compat.systemWindowInsetTop
        val host = delegate as c0_2
        var systemWindowInsetTop = compat.systemWindowInsetTop
        var showStatusGuard = false

        val actionModeView = host.w
        if (actionModeView != null &&
            actionModeView.layoutParams is ViewGroup.MarginLayoutParams
        ) {
            val layoutParams =
                host.w.layoutParams as ViewGroup.MarginLayoutParams
            var marginsChanged = false

            if (host.w.isShown) {
                // d0 and e0 are created together on the first shown pass and reused afterwards, so
                // both are non-null from here on.
                if (host.d0 == null) {
                    host.d0 = Rect()
                    host.e0 = Rect()
                }

                val insets: Rect = host.d0
                val localInsets: Rect = host.e0

                insets.set(
                    compat.systemWindowInsetLeft,
                    compat.systemWindowInsetTop,
                    compat.systemWindowInsetRight,
                    compat.systemWindowInsetBottom,
                )

                val subDecor = host.B
                // On API 29 and up the insets go through d3_2.a; older versions call the hidden
                // View method through reflection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    d3_2.a(subDecor, insets, localInsets)
                } else {
                    // Hidden View.computeFitSystemWindows is looked up once and cached
                    if (!e3_2.a) {
                        e3_2.a = true
                        try {
                            // The flag is set before the lookup, so a missing method is looked for
                            // only once and the invoke below is skipped while no method is cached.
                            e3_2.b = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows",
                                Rect::class.java,
                                Rect::class.java,
                            )
                            if (!e3_2.b.isAccessible) {
                                e3_2.b.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val computeFitSystemWindows = e3_2.b
                    if (computeFitSystemWindows != null) {
                        try {
                            computeFitSystemWindows.invoke(subDecor, insets, localInsets)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }

                // insets holds whatever the call above left in it; with no call made these stay
                // the raw system window insets, for example a 63 px status bar gives a top margin
                // of 63.
                val topMargin = insets.top
                val leftMargin = insets.left
                val rightMargin = insets.right

                // The guard's side margins follow the root window's left and right insets, or 0
                // when the view has no root insets, as when it is not attached.
                val stableInsets = ViewCompat.getRootWindowInsets(host.B)
                val hStable = stableInsets?.systemWindowInsetLeft ?: 0
                val vStable = stableInsets?.systemWindowInsetRight ?: 0

                if (layoutParams.topMargin != topMargin || layoutParams.leftMargin != leftMargin || layoutParams.rightMargin != rightMargin) {
                    layoutParams.topMargin = topMargin
                    layoutParams.leftMargin = leftMargin
                    layoutParams.rightMargin = rightMargin
                    marginsChanged = true
                }

                val context = host.l
                // A guard is created only on the first pass with a positive top margin; it starts
                // GONE and is appended to host.B with a height equal to the new top margin, pinned
                // to the top left.
                if (topMargin > 0 && host.D == null) {
                    val newGuard = View(context)
                    host.D = newGuard
                    newGuard.visibility = View.GONE
                    val lp =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            layoutParams.topMargin,
                            Gravity.TOP or Gravity.LEFT,
                        )
                    lp.leftMargin = hStable
                    lp.rightMargin = vStable
                    host.B.addView(
                        host.D,
                        -1,
                        lp,
                    )
                } else {
                    // An existing guard is resized to the current top margin even when that margin
                    // is 0, and its layout params are reassigned only when a value changed, so no
                    // layout is requested without a change.
                    val existingGuard = host.D
                    if (existingGuard != null) {
                        val lp = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val guardTop = layoutParams.topMargin
                        if (lp.height != guardTop ||
                            lp.leftMargin != hStable ||
                            lp.rightMargin != vStable
                        ) {
                            lp.height = guardTop
                            lp.leftMargin = hStable
                            lp.rightMargin = vStable
                            host.D.layoutParams = lp
                        }
                    }
                }

                val guard = host.D
                showStatusGuard = guard != null

                // The color is chosen only while the guard is not yet visible: the light variant
                // when the window has the light status bar flag, the regular one otherwise.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    val statusGuard = host.D
                    statusGuard.setBackgroundColor(
                        if ((statusGuard.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                            androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.abc_decor_view_status_guard_light,
                            )
                        } else {
                            androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.abc_decor_view_status_guard,
                            )
                        },
                    )
                }

                if (!host.I && showStatusGuard) {
                    // The status guard consumes the top inset
                    systemWindowInsetTop = 0
                }
            } else if (layoutParams.topMargin != 0) {
                // When the view is hidden its top margin drops to 0 and showStatusGuard stays
                // false, so the guard is hidden below.
                layoutParams.topMargin = 0
                marginsChanged = true
            }

            if (marginsChanged) {
                host.w.layoutParams = layoutParams
            }
        }

        // Runs on every pass, including when w is null or has no margin params, so the guard is
        // visible only when the shown branch found it.
        val statusGuard = host.D
        if (statusGuard != null) {
            statusGuard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        }

        // New insets are built only when the top value changed; with a top of 63 consumed the
        // result has top 0 and the same left, right and bottom.
        val windowInsets =
            if (systemWindowInsetTopOriginal != systemWindowInsetTop) {
                compat.replaceSystemWindowInsets(
                    compat.systemWindowInsetLeft,
                    systemWindowInsetTop,
                    compat.systemWindowInsetRight,
                    compat.systemWindowInsetBottom,
                )
            } else {
                compat
            }

        // The possibly reduced insets go to the view's default inset handling, whose result is
        // returned.
        return ViewCompat.onApplyWindowInsets(view, windowInsets)
    }

    /**
     * g and j both pass name and args unchanged to the wrapped v_2 and return its result.
     */
    override fun g(
        name: String,
        args: ArrayList<*>,
    ): t_2 {
        return (delegate as v_2).g(
            name,
            args,
        )
    }

    override fun j(
        name: String,
        args: ArrayList<*>,
    ): t_2 {
        return (delegate as v_2).j(
            name,
            args,
        )
    }

    /**
     * A null config or a missing services object makes requireNotNull throw inside mapCatching, so
     * the caller gets a failed Result instead of an exception.
     */
    suspend fun fetchServiceConfig(): Result<com.appodeal.ads.networking.f_2> =
        (delegate as com.appodeal.ads.y_2).c().mapCatching { appodealNetworksConfig ->
            val servicesJson = requireNotNull(requireNotNull(appodealNetworksConfig).optJSONObject("services"))
            parseServices(servicesJson)
        }

    /**
     * A null or empty URL reports through listener.a and stops; any other URL first adds the ad's
     * package to install tracking.
     */
    fun openUrl(
        activityReference: Context,
        url: String?,
        adObject: String?,
        adId: Long,
        listener: com.appodeal.ads.adapters.iab.utils.b_2,
    ) {
        if (TextUtils.isEmpty(url)) {
            listener.a()
            return
        }

        InstallTrackingHelper.addPackageToTrackingList(adObject, adId)
        // This scheme reopens the URL stored in delegate by an earlier call; with nothing stored
        // the listener gets a callback built from this wrapper, the listener and the context, and
        // nothing is opened here.
        if (url == "appodeal://") {
            if (!TextUtils.isEmpty(delegate as String?)) {
                com.appodeal.ads.adapters.iab.utils.f_2.f(
                    activityReference,
                    delegate as String?,
                    ai.a_2(
                        listener,
                        29,
                    ),
                )
            } else {
                listener.i(
                    com.appodeal.ads.adapters.iab.utils.a_2(
                        this,
                        listener,
                        activityReference,
                    ),
                )
            }
            return
        }
        delegate = url
        listener.i(
            null,
        )
        com.appodeal.ads.adapters.iab.utils.f_2.f(
            activityReference,
            url,
            ai.a_2(
                listener,
                29,
            ),
        )
    }

    /**
     * Removes in place every config whose status or name is in the disable_networks list found
     * under the key x8.a_2.k gives for adType; any exception, including a failed cast of delegate,
     * is only logged and may leave the list partly filtered.
     */
    fun removeDisabledNetworks(configs: ArrayList<JSONObject>, adType: AdType) {
        try {
            val disabledNetworks = (delegate as JSONObject).optJSONObject("disable_networks")
            var disabledJson: JSONArray? = disabledNetworks?.optJSONArray(x8.a_2.k(adType))
            if (disabledJson == null) {
                disabledJson = JSONArray()
            }
            // A missing list and an empty one both leave configs untouched.
            if (disabledJson.length() == 0) {
                return
            }

            val disabled = HashSet<String>(disabledJson.length())
            for (i in 0 until disabledJson.length()) {
                disabled.add(disabledJson.getString(i))
            }

            val iterator = configs.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                // With null fallbacks, missing keys read as null, so a config lacking both status
                // and name is always kept.
                val status: String? = next.optString("status", null)
                val name: String? = next.optString("name", null)
                if (!status.isNullOrEmpty() && disabled.contains(status) || !name.isNullOrEmpty() && disabled.contains(name)) {
                    iterator.remove()
                }
            }
        } catch (e: Exception) {
            com.appodeal.ads.utils.Log.log(e)
        }
    }

    /**
     * Matches by searching the serialized disable_type array for the quoted key, so an entry "ab"
     * matches key ab but not key a, and unquoted non-string entries never match; a delegate that
     * is not a JSONObject throws here, uncaught.
     */
    fun isTypeDisabled(adType: AdType): Boolean {
        val disabledTypes = (delegate as JSONObject).optJSONArray("disable_type")
        if (disabledTypes != null) {
            return disabledTypes.toString().contains("\"" + x8.a_2.k(adType) + "\"")
        }
        return false
    }

    override fun setFlags(flags: Int) {
        (delegate as ContentInfo.Builder).setFlags(
            flags,
        )
    }

    override fun setExtras(bundle: Bundle?) {
        (delegate as ContentInfo.Builder).setExtras(
            bundle,
        )
    }

    /**
     * Unknown status and missing permission both count as connected, so only the remaining
     * statuses report offline.
     */
    override fun isConnected(): Boolean {
        return when ((delegate as SentryAndroidOptions).connectionStatusProvider.a()) {
            i0_2.CONNECTED,
            i0_2.UNKNOWN,
            i0_2.NO_PERMISSION,
            -> true
            else -> false
        }
    }

    override fun onAdImpression(
        impressionData: ImpressionData?,
    ) {
    }

    override fun onAdShown() {}

    /**
     * Show failure and dismissal do the same cleanup: the pending handler runs once, the ad loses
     * its event listener, and both fields are cleared so a second callback finds nothing to run.
     */
    override fun onAdFailedToShow(adError: AdError) {
        val source = delegate as YandexAppOpenSource
        val handler = source.handler
        handler?.invoke()
        val ad = source.ad
        ad?.setAdEventListener(null)
        source.ad = null
        source.handler = null
    }

    override fun onAdDismissed() {
        val source = delegate as YandexAppOpenSource
        val handler = source.handler
        handler?.invoke()
        val ad = source.ad
        ad?.setAdEventListener(null)
        source.ad = null
        source.handler = null
    }

    /**
     * o accepts only Uri values and m returns the delegate as a Uri, which is Uri.EMPTY when built
     * with type code 19.
     */
    override fun o(value: Any): Boolean {
        return value is Uri
    }

    override fun m(): Any {
        return delegate as Uri
    }

    override fun onMenuItemSelected(
        menuBuilder: MenuBuilder,
        menuItem: MenuItem,
    ): Boolean = false

    /**
     * While the overflow menu is showing, the change is reported as the panel closing; otherwise
     * the panel opens only if onPreparePanel for feature 0 returns true.
     */
    override fun onMenuModeChange(menuBuilder: MenuBuilder) {
        val actionBar = delegate as k0_2
        val windowCallback = actionBar.b
        if (actionBar.a.a.isOverflowMenuShowing) {
            windowCallback.onPanelClosed(
                108, // FEATURE_SUPPORT_ACTION_BAR
                menuBuilder,
            )
        } else if (windowCallback.onPreparePanel(0, null, menuBuilder)) {
            windowCallback.onMenuOpened(
                108, // FEATURE_SUPPORT_ACTION_BAR
                menuBuilder,
            )
        }
    }

    override fun onEnterFullscreen() {}

    override fun onExitFullscreen() {}

    override fun a(): Set<String> =
        (i.a_2.B(delegate as ParametersBuilder) as xq.p_2).a()

    /**
     * The argument is the receiver of match and the stored type is the pattern, so wildcards in
     * the stored type are honored and wildcards in the argument are not.
     */
    override fun contains(contentType: io.ktor.http.ContentType): Boolean {
        return contentType.match(delegate as io.ktor.http.ContentType)
    }

    /**
     * Names are encoded with spaces as %20 and values with spaces as +, then all values are
     * appended under one name; name a b with value c d appends a%20b with c+d.
     */
    override fun d(
        name: String,
        values: Iterable<String>,
    ) {
        val cleanName = name.encodeURLParameter(
            false,
        )

        val cleanValues = values.map {
            it.encodeURLParameter(
                true,
            )
        }

        (delegate as ParametersBuilder).appendAll(
            cleanName,
            cleanValues,
        )
    }

    /**
     * The listener is set on the wrapped f0_2 directly, replacing any earlier one.
     */
    override fun l(variableChangeListener: e0_2) {
        (delegate as f0_2).setOnCheckedChangeListener(variableChangeListener)
    }

    /**
     * A null value leaves the checked state as it is; a value that is not a Boolean throws on the
     * cast.
     */
    override fun b(value: Any?) {
        val checked = value as Boolean?
        if (checked != null) {
            (delegate as f0_2).setChecked(checked)
        }
    }

    override fun c(uri: Uri?) {
        (delegate as ContentInfo.Builder).setLinkUri(
            uri,
        )
    }

    /**
     * Builds the platform ContentInfo once and wraps it through he.c_2 into the c3.f_2 result.
     */
    override fun build(): c3.f_2 {
        val androidX = he.c_2((delegate as ContentInfo.Builder).build())
        return c3.f_2(androidX)
    }

    /**
     * A null path only shows the colored placeholder; otherwise any task still tied to the view is
     * cancelled, a new task runs on the calling thread when sync is set or goes to the delegate
     * executor, and only the async Future is stored in the view's tag.
     */
    fun loadImage(
        imageView: j0_2,
        source: lm.c_2,
        path: String?,
        placeholderColor: Int,
        sync: Boolean,
        onPlaceholder: Function1<Any, Unit>,
        onLoaded: Function1<Any, Unit>,
    ) {
        var result: Any? = null
        if (path != null) {
            val requestListener = cm.w_2(source, onPlaceholder, this, placeholderColor, onLoaded)
            val viewTagHolder = imageView as sm.q_2

            val loadingTask = viewTagHolder.loadingTask
            loadingTask?.cancel(true)
            val callback = a1.m_2(12, requestListener, viewTagHolder)
            val task = f1_2(path, sync, callback)
            if (sync) {
                task.run()
            } else {
                result = (delegate as ExecutorService).submit(task)
            }
            if (result != null) {
                viewTagHolder.setTag(com.evbemex.modsforminecraftpe.R.id.bitmap_load_references_tag, result)
            }
            // Set for every non-null path, so the placeholder fallback below runs only when path
            // is null.
            result = Unit
        }
        if (result == null) {
            onPlaceholder.invoke(ColorDrawable(placeholderColor))
        }
    }

    /**
     * Looks the key up in cache.a and then cache.b, and returns the hit only when its bitmap
     * config suits the request and its size fits; with ORIGINAL size only unsampled bitmaps
     * qualify, and a key recording a transformation size must match the requested size string
     * exactly.
     */
    fun findReusableBitmap(
        request: coil.request.ImageRequest,
        cacheKey: MemoryCache.Key,
        size: coil.size.Size,
        scale: coil.size.Scale,
    ): g8.b_2? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }

        val cache = (delegate as x7.l_2).c.value as g8.c_2?
        var cacheValue: g8.b_2? = null
        if (cache != null) {
            cacheValue = cache.a.c(cacheKey)
            if (cacheValue == null) {
                cacheValue = cache.b.c(cacheKey)
            }
        }

        if (cacheValue != null) {
            val bitmap = cacheValue.a
            val config = bitmap.config
            val isReusable: Boolean
            if (y1_2.H(request, config ?: Bitmap.Config.ARGB_8888)) {
                val isSampled = cacheValue.b["coil#is_sampled"] as? Boolean ?: false
                if (size == coil.size.Size.ORIGINAL) {
                    isReusable = !isSampled
                } else {
                    val transformationSize = cacheKey.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        isReusable = transformationSize == size.toString()
                    } else {
                        // Undefined target dimensions count as Int.MAX_VALUE; for a 200x100 bitmap
                        // and a 100x100 target with a multiplier of 0.5 and inexact sizes allowed,
                        // 100 - 200 * 0.5 = 0, so it is reused.
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        val targetWidth = if (widthDimension is coil.size.Dimension.Pixels) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val targetHeight = if (heightDimension is coil.size.Dimension.Pixels) heightDimension.px else Int.MAX_VALUE
                        val multiplier = v0_2.a(width, height, targetWidth, targetHeight, scale)
                        val allowInexactSize = m8.d_2.a(request)
                        // Capping at 1 makes an inexact request compare a smaller bitmap at its
                        // own size instead of its upscaled size.
                        val cappedMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        isReusable = when {
                            allowInexactSize &&
                                (abs(targetWidth - width * cappedMultiplier) <= 1.0 || abs(targetHeight - cappedMultiplier * height) <= 1.0) -> true
                            !allowInexactSize &&
                                (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || abs(targetHeight - height) <= 1) -> true
                            // An exact request with a multiplier other than 1 and a sampled bitmap
                            // that would be upscaled are rejected; whatever reaches else is
                            // reused, such as an inexact downscale or an upscale of an unsampled
                            // bitmap.
                            multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled -> false
                            else -> true
                        }
                    }
                }
            } else {
                isReusable = false
            }
            if (isReusable) {
                return cacheValue
            }
        }
        return null
    }

    /**
     * Uses the first registered keyer whose type accepts data and yields a non-null key; when none
     * does, no memory cache key exists and null is returned.
     */
    fun buildCacheKey(
        request: coil.request.ImageRequest,
        data: Any,
        options: coil.request.Options,
        eventListener: coil.EventListener,
    ): MemoryCache.Key? {
        val components = (delegate as x7.l_2).g.c
        val size = components.size
        var i = 0
        var keyValue: String? = null

        while (i < size) {
            val cached = components[i] as Pair<*, *>
            val keyer = cached.first
            if ((cached.second as Class<*>).isAssignableFrom(data.javaClass)) {
                @Suppress("UNCHECKED_CAST")
                keyValue = (keyer as coil.key.Keyer<Any>).key(data, options)
                if (keyValue != null) {
                    break
                }
            }
            i++
        }

        if (keyValue == null) {
            return null
        }

        // values() only decides whether a map must be built; the loop below keeps just parameters
        // that carry a memory cache key, so the key can still end with empty extras.
        val parameterEntries: Map<*, *> = request.parameters.values()
        val cacheKeys: Map<String, String>
        if (parameterEntries.isEmpty()) {
            cacheKeys = emptyMap()
        } else {
            cacheKeys = LinkedHashMap()
            // Only parameters that carry a memory cache key are part of the key
            for ((key, entry) in request.parameters) {
                entry.memoryCacheKey?.let { cacheKeys[key] = it }
            }
        }

        if (cacheKeys.isEmpty()) {
            return MemoryCache.Key(keyValue, emptyMap())
        }
        return MemoryCache.Key(keyValue, cacheKeys.toMutableMap())
    }

    /**
     * Each show callback forwards to the wrapped interstitial listener when one was given and is
     * dropped when delegate is null.
     */
    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        val listener = delegate as InterstitialAdShowListener?
        if (listener != null) {
            listener.onAdShowSuccess(molocoAd)
        }
    }

    override fun onAdShowFailed(molocoAdError: MolocoAdError) {
        val listener = delegate as InterstitialAdShowListener?
        if (listener != null) {
            listener.onAdShowFailed(molocoAdError)
        }
    }

    override fun onAdClicked(
        molocoAd: MolocoAd,
    ) {
        val listener = delegate as InterstitialAdShowListener?
        if (listener != null) {
            listener.onAdClicked(molocoAd)
        }
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        val listener = delegate as InterstitialAdShowListener?
        if (listener != null) {
            listener.onAdHidden(molocoAd)
        }
    }

    /**
     * Peeks consecutive ID3 tags at the start of the source, parses only the first, passes over
     * the rest, then skips their total length; end of stream or a header without the ID3 id ends
     * the loop.
     */
    @Throws(IOException::class)
    fun readId3Metadata(
        dataSource: c5.j,
        disableFrameParsing: p5.a_2?,
    ): Metadata? {
        val scratch = delegate as ParsableByteArray
        var id3Metadata: Metadata? = null
        var totalSkippedBytes = 0

        while (true) {
            try {
                dataSource.peekFully(
                    scratch.data,
                    0,
                    10,
                    false,
                )
            } catch (e: EOFException) {
                break
            }

            scratch.setPosition(
                0,
            )

            // 0x494433 is the "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }

            // Passes the version and flag bytes that follow the 3-byte id, leaving the 4-byte
            // synchsafe size.
            scratch.skipBytes(
                3,
            )

            val framesSize = scratch.readSynchSafeInt()
            // The size excludes the 10-byte header, so a synchsafe size of 1000 gives a 1010-byte
            // tag.
            val tagLength = framesSize + 10

            // The header already peeked is copied in front of the frames so the parser gets the
            // whole tag.
            if (id3Metadata == null) {
                val id3Data = ByteArray(tagLength)

                System.arraycopy(
                    scratch.data,
                    0,
                    id3Data,
                    0,
                    10,
                )

                dataSource.peekFully(
                    id3Data,
                    10,
                    framesSize,
                    false,
                )

                id3Metadata = p5.c_2(disableFrameParsing).a0(tagLength, id3Data)
            } else {
                dataSource.c(
                    framesSize,
                    false,
                )
            }
            totalSkippedBytes += tagLength
        }

        // Runs even when no tag was found, in which case the total passed to c is 0.
        dataSource.g = 0
        dataSource.c(
            totalSkippedBytes,
            false,
        )

        return id3Metadata
    }

    companion object {
        /**
         * Builds each service config only when its block exists and leaves the rest null; missing
         * booleans default to false, missing tmax to 15000, and missing strings to the empty
         * string unless an explicit default is given.
         */
        @JvmStatic
        fun parseServices(
            json: JSONObject,
        ): com.appodeal.ads.networking.f_2 {
            var appsFlyerConfig: com.appodeal.ads.networking.b_2? = null
            val appsFlyerJson = json.optJSONObject("appsflyer")
            if (appsFlyerJson != null) {
                appsFlyerConfig = com.appodeal.ads.networking.b_2(
                    appsFlyerJson.optString("dev_key"),
                    appsFlyerJson.optString("app_id"),
                    appsFlyerJson.optString("ad_id"),
                    appsFlyerJson.optJSONArray("conversion_keys").asList(),
                    appsFlyerJson.optBoolean("event_tracking", false),
                    appsFlyerJson.optBoolean("ad_revenue_tracking", false),
                    appsFlyerJson.optBoolean("internal_event_tracking", false),
                    appsFlyerJson.optLong("tmax", 15000L),
                    appsFlyerJson.optString("mode"),
                )
            }

            var adjustConfig: com.appodeal.ads.networking.a_2? = null
            val adjustJson = json.optJSONObject("adjust")
            if (adjustJson != null) {
                adjustConfig = com.appodeal.ads.networking.a_2(
                    adjustJson.optString("app_token"),
                    adjustJson.optString("environment"),
                    adjustJson.optJSONObject("events").toMap(),
                    adjustJson.optBoolean("event_tracking", false),
                    adjustJson.optBoolean("ad_revenue_tracking", false),
                    adjustJson.optLong("tmax", 15000L),
                    adjustJson.optString("mode"),
                )
            }

            var facebookConfig: com.appodeal.ads.networking.c_2? = null
            val facebookJson = json.optJSONObject("facebook_analytics")
            if (facebookJson != null) {
                facebookConfig = com.appodeal.ads.networking.c_2(
                    facebookJson.optLong("tmax", 15000L),
                    facebookJson.optBoolean("event_tracking", false),
                    facebookJson.optBoolean("ad_revenue_tracking", false),
                )
            }

            var firebaseConfig: com.appodeal.ads.networking.d_2? = null
            val firebaseJson = json.optJSONObject("firebase")
            if (firebaseJson != null) {
                // An expiration_duration that is 0 or missing becomes null.
                firebaseConfig = com.appodeal.ads.networking.d_2(
                    firebaseJson.optJSONArray("config_keys").asList(),
                    firebaseJson.optLong("expiration_duration").takeIf { it != 0L },
                    firebaseJson.optBoolean("event_tracking", false),
                    firebaseJson.optBoolean("ad_revenue_tracking", false),
                    firebaseJson.optBoolean("internal_event_tracking", false),
                    firebaseJson.optString("ad_revenue_key", "custom_ad_impression"),
                    firebaseJson.optLong("tmax", 15000L),
                    firebaseJson.optString("mode"),
                )
            }

            var sentryConfig: com.appodeal.ads.networking.e_2? = null
            val sentryJson = json.optJSONObject("sentry_analytics")
            if (sentryJson != null) {
                sentryConfig = com.appodeal.ads.networking.e_2(
                    sentryJson.optString("sentry_dsn"),
                    sentryJson.optString("sentry_environment", "production"),
                    sentryJson.optBoolean("sentry_collect_threads", false),
                    sentryJson.optBoolean("sentry_event_tracking", false),
                    sentryJson.optBoolean("attach_view_hierarchy", false),
                    sentryJson.optString("breadcrumbs", "off"),
                    sentryJson.optInt("max_breadcrumbs", 100),
                    sentryJson.optBoolean("internal_event_tracking", false),
                    sentryJson.optLong("tmax", 15000L),
                )
            }

            return com.appodeal.ads.networking.f_2(appsFlyerConfig, adjustConfig, facebookConfig, firebaseConfig, sentryConfig)
        }

        /**
         * Ads are keyed by name, or by status when name is empty; for a key in b2b, cap true
         * removes the ad, cap false sets its ecpm, and no cap sets the ecpm only when no other ad
         * shares the key. A key missing from ecpms throws JSONException out of this method.
         */
        @JvmStatic
        fun filterAndSetEcpm(ads: ArrayList<JSONObject>, b2b: HashSet<String>, ecpms: JSONObject) {
            if (b2b.isEmpty()) return
            val adIterator = ads.iterator()
            outer@ while (adIterator.hasNext()) {
                val ad = adIterator.next()
                var keyName: String? = ad.optString("status", null)
                val name: String? = ad.optString("name", null)
                if (!name.isNullOrEmpty()) {
                    keyName = name
                }

                if (!keyName.isNullOrEmpty() && b2b.contains(keyName)) {
                    if (ad.has("cap")) {
                        if (ad.getBoolean("cap")) {
                            adIterator.remove()
                            continue
                        }
                        ad.put("ecpm", ecpms.getDouble(keyName))
                        continue
                    }

                    val id: String? = ad.optString("id")
                    var status: String? = ad.optString("status")
                    val ownName: String? = ad.optString("name", null)
                    if (!ownName.isNullOrEmpty()) {
                        status = ownName
                    }

                    // Another ad with the same network name keeps this one without an ecpm
                    for (other in ads) {
                        // Ads are told apart by id; without a fallback a missing id reads as the
                        // empty string, so two ads lacking an id both count as this same ad.
                        val otherId: String? = other.optString("id")
                        if (otherId != null && otherId == id) {
                            continue
                        }
                        var otherStatus: String? = other.optString("status")
                        val otherName: String? = other.optString("name", null)
                        if (!otherName.isNullOrEmpty()) {
                            otherStatus = otherName
                        }
                        if (otherStatus != null && otherStatus == status) {
                            continue@outer
                        }
                    }

                    ad.put("ecpm", ecpms.getDouble(keyName))
                }
            }
        }

        /**
         * Wraps the cached bitmap in a drawable for the request's resources and reports it as a
         * memory cache hit, carrying the disk cache key and sampled flag from the cached extras.
         */
        @JvmStatic
        fun createMemoryCacheResult(
            chain: d8.j,
            request: coil.request.ImageRequest,
            cacheKey: MemoryCache.Key?,
            cacheValue: g8.b_2,
        ): coil.request.SuccessResult {
            val bitmap = cacheValue.a
            val resources = request.context.resources
            val bitmapDrawable = BitmapDrawable(resources, bitmap)

            val dataSource = coil.decode.DataSource.MEMORY_CACHE
            val extras = cacheValue.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false

            val defaultConfig: Bitmap.Config = m8.f_2.a
            // A missing sampled flag counts as not sampled, and chain.g is passed through as the
            // last result field.
            val isPlaceholderCached = chain.g

            return coil.request.SuccessResult(bitmapDrawable, request, dataSource, cacheKey, diskCacheKey, isSampled, isPlaceholderCached)
        }
    }
}
