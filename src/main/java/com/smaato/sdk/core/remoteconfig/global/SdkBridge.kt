/*
 * Adapts one untyped delegate to many callback and helper interfaces: most methods cast delegate
 * to the type they need, so the constructor or assignment that set it decides which methods work,
 * and a method expecting another type throws at its cast. The Int constructor creates a fresh
 * delegate by kind code, while the others store a given object or SentryOptions. MRAID listener
 * callbacks update an MraidInterstitial's loaded, failed and closed flags before telling its
 * listener, and engagement signals go on to a remote callback. HTTP text, trace sampling and
 * drawing insets each read their own delegate type, and the companion's helpers never touch
 * delegate.
 */
package com.smaato.sdk.core.remoteconfig.global

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy
import accessibility.ViewAction
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.browser.customtabs.EngagementSignalsCallback
import androidx.viewpager2.widget.ViewPager2
import app.bridge2.DelegateHolder
import bridge.DrawState
import bridge.TraceDecision
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.append
import checks.NullChecks
import coil.memory.MemoryCache
import com.appodeal.ads.RestrictedData
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.parameters.ConsentUpdateRequestParametersAsync
import com.moloco.sdk.internal.publisher.l0_2
import com.yandex.mobile.ads.R
import android.support.customtabs.IEngagementSignalsCallback
import cm.BindingContext
import divbinding.ScopedState
import divutils.ErrorUtils
import divview.BorderSupport
import drawing.DrawParams
import errors.IabError
import expressions.ExpressionContext
import geometry.SizeBits
import handlers.MainThreadCallback
import io.ktor.http.HttpMethod
import io.BorderStyle
import io.DivItem
import io.sentry.SentryOptions
import io.sentry.l5_2
import io.sentry.util.o_2
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.logger.Level
import media.MediaLog
import memory.BitmapMemoryCache
import memory.CachedBitmap
import memory.WeakBitmapCache
import mraid.AdView
import mraid.MraidInterstitial
import mraid.MraidLog
import mraid.MraidViewListener
import org.json.JSONArray
import org.json.JSONObject
import preload.PreloadCallback
import providers.ValueProvider
import registry.DefinitionRegistry
import renderer.AudioEventRunnable
import renderer.AudioRenderer
import sampling.SamplingRequest
import selection.ItemTracker
import sizes.SizeValues
import state.StateCallback
import support.LoaderRef
import text.TextWrites
import gn.ValueSource

class SdkBridge : EngagementSignalsCallback, MraidViewListener,
    com.appodeal.ads.adapters.iab.unified.a_2, BitmapMemoryCache, ValueSource, ViewAction,
    StateCallback, ValueProvider {

    /**
     * Plain public field for Java callers. It is null after the no-arg constructor, and then
     * syncWithLock fails on its non-null assertion and every cast of delegate to a non-null type
     * throws.
     */
    @JvmField
    var delegate: Any? = null

    constructor()

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(options: SentryOptions) {
        io.sentry.util.j.b(options, "options are required")
        // Stored so that sample() can read the sampling rates, the enableTracing flag and the
        // backpressure monitor from it.
        delegate = options
    }

    // The kind selects which object the bridge wraps
    constructor(kind: Int) {
        // Kind 12 wraps a node provider built around this bridge. Kinds 13, 17, 19 and 25 supply
        // the delegates that setItemState, createValue, register and the HTTP writers expect, and
        // any unlisted kind, such as 0, gets the DrawParams that drawParams() returns.
        when (kind) {
            12 -> {
                // API 26 (Android O) and newer get NodeProviderApi26, and older releases get
                // NodeProviderLegacy.
                delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NodeProviderApi26(this)
                } else {
                    NodeProviderLegacy(this)
                }
            }
            13 -> delegate = ItemTracker()
            17 -> delegate = JSONArray()
            19 -> delegate = DefinitionRegistry()
            21 -> {
                // A bare Object offers nothing to cast to, so this kind only suits syncWithLock,
                // which locks on it. The Handler is built on the main looper with a
                // MainThreadCallback wrapping this bridge.
                delegate = Any()
                Handler(Looper.getMainLooper(), MainThreadCallback(this))
            }
            23 -> delegate = io.sentry.transport.n_2()
            25 -> delegate = BytePacketBuilder()
            else -> delegate = DrawParams()
        }
    }

    // Acquires and releases the lock as a barrier
    fun syncWithLock() {
        // The empty block returns as soon as the monitor is acquired, so the caller waits until
        // any other thread holding delegate's lock leaves its synchronized section.
        synchronized(delegate!!) {
            return
        }
    }

    /**
     * Always false, so every accessibility action is reported as unhandled.
     */
    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * A ScopedState built over this bridge, the callback and the resolver walks the div from its
     * root, and the list it filled is returned as is.
     */
    fun collect(div: DivItem, resolver: ExpressionContext, callback: PreloadCallback?): ArrayList<*> {
        val state = ScopedState(this, callback, resolver)
        state.visit(div, resolver)
        return state.results
    }

    fun register(definition: com.appodeal.ads.utils.reflection.AdmobAppOpenSourceHolder) {
        // Needs the DefinitionRegistry from kind 19, and the registry's result goes straight to
        // NullChecks.check.
        NullChecks.check((delegate as DefinitionRegistry).register(definition))
    }

    /**
     * Appends method, uri and version separated by single spaces and ended by CR LF, so GET, /a
     * and HTTP/1.1 give "GET /a HTTP/1.1" plus CR LF. Bytes land in call order, so this must come
     * before any writeHeader call on the same kind-25 builder.
     */
    fun writeRequestLine(method: HttpMethod, uri: String, version: String) {
        val value = method.value
        val writer = delegate as BytePacketBuilder
        TextWrites.writeText(writer, value)
        writer.writeByte(' '.code.toByte())
        TextWrites.writeText(writer, uri)
        writer.writeByte(' '.code.toByte())
        TextWrites.writeText(writer, version)
        writer.writeByte('\r'.code.toByte())
        writer.writeByte('\n'.code.toByte())
    }

    /**
     * Checks run in a fixed order. A decision already on the transaction context wins outright,
     * then the profile flag is computed, then a parent decision wins, and only after that is a
     * traces rate derived and tested.
     */
    fun sample(request: SamplingRequest): TraceDecision {
        val transactionContext = request.transactionContext as l5_2
        val decision = transactionContext.e
        if (decision != null) {
            return decision
        }
        val options = delegate as SentryOptions
        options.profilesSampler
        val profilesSampleRate = options.profilesSampleRate
        // False when profilesSampleRate is null; otherwise true unless the rate is below the value
        // b() returns on the object held in o_2.a.
        val profilesSampled = profilesSampleRate != null &&
            !(profilesSampleRate < (o_2.a.get() as io.sentry.util.m_2).b())
        options.tracesSampler
        val parentDecision = transactionContext.n
        if (parentDecision != null) {
            return parentDecision
        }
        var tracesSampleRate = options.tracesSampleRate
        // With no tracesSampleRate, enableTracing true gives a rate of 1.0, while false or null
        // leaves it null and leads to the all-false decision at the end.
        val fallbackRate = if (options.enableTracing == true) 1.0 else null
        if (tracesSampleRate == null) {
            tracesSampleRate = fallbackRate
        }
        // The rate is halved once per step of backpressureMonitor.a(): a rate of 0.5 with a() at 1
        // becomes 0.25, and with a() at 0 it stays 0.5.
        val downsampleFactor = Math.pow(2.0, options.backpressureMonitor.a().toDouble())
        val sampleRate = if (tracesSampleRate == null) null else tracesSampleRate / downsampleFactor
        // Sampled unless the downsampled rate is below a fresh value from the same source used for
        // the profile flag; the profile results ride along unchanged.
        if (sampleRate != null) {
            return TraceDecision(
                !(sampleRate < (o_2.a.get() as io.sentry.util.m_2).b()),
                sampleRate,
                profilesSampled,
                profilesSampleRate
            )
        }
        // Reached only when no rate exists, and the profile result is dropped here even if it was
        // computed as true.
        return TraceDecision(false, null, false, null)
    }

    /**
     * Only logs and forwards, and no interstitial flag changes on show.
     */
    override fun onShown() {
        MraidLog.log(MRAID_TAG, "ViewListener - onShown")
        (delegate as MraidInterstitial).listener?.onShown()
    }

    /**
     * There is nothing to trim and get always misses, so this cache only forwards writes to the
     * WeakBitmapCache delegate.
     */
    override fun trimMemory(level: Int) {}

    override fun get(key: MemoryCache.Key): CachedBitmap? {
        return null
    }

    override fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        // The size handed on is whatever l0_2.t returns for the bitmap.
        val size = l0_2.t(bitmap)
        (delegate as WeakBitmapCache).set(key, bitmap, extras, size)
    }

    override fun advanceToNextPage(view: View): Boolean {
        // The target is one past the passed view's item, but only the delegate's pager moves, and
        // only when user input is enabled on it. It returns true either way.
        val nextCurrentItem = (view as ViewPager2).currentItem + 1
        val pager = (delegate as s7.h_2).f as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(nextCurrentItem, true)
        }
        return true
    }

    override fun onLoadFailed(error: IabError) {
        MraidLog.log(
            MRAID_TAG,
            "ViewListener - onLoadFailed: %s",
            error
        )
        // Release comes first, and loaded false with failed true is set before the listener is
        // told, so a listener that queries the interstitial already sees the failed state.
        val interstitial = delegate as MraidInterstitial
        MraidInterstitial.release(interstitial)
        interstitial.loaded = false
        interstitial.failed = true
        val expandedAdListener = interstitial.listener
        if (expandedAdListener != null) {
            expandedAdListener.onLoadFailed(error)
        }
    }

    override fun onClose() {
        MraidLog.log(MRAID_TAG, "ViewListener - onClose")
        val interstitial = delegate as MraidInterstitial
        MraidInterstitial.release(interstitial)
        // Because of the closed flag, a repeated onClose releases again but notifies the listener
        // and destroys the interstitial at most once.
        if (!interstitial.closed) {
            interstitial.loaded = false
            interstitial.closed = true
            interstitial.listener?.onClose()
            if (interstitial.destroyOnClose) {
                interstitial.destroy()
            }
        }
    }

    override fun onExpired(error: IabError) {
        MraidLog.log(MRAID_TAG, "ViewListener - onExpired: %s", error)
        (delegate as MraidInterstitial).listener?.onExpired(error)
    }

    override fun onOpenBrowser(
        view: AdView,
        url: String,
        target: AdView
    ) {
        MraidLog.log(
            MRAID_TAG,
            "ViewListener - onOpenBrowser (%s)",
            url
        )
        val expandedAdListener = (delegate as MraidInterstitial).listener
        expandedAdListener?.onOpenBrowser(url, target)
    }

    override fun onShowFailed(error: IabError) {
        MraidLog.log(
            MRAID_TAG,
            "ViewListener - onShowFailed: %s",
            error
        )
        // Same state change as onLoadFailed, but the failure goes out through dispatchShowFailed
        // rather than straight to the listener.
        val interstitial = delegate as MraidInterstitial
        MraidInterstitial.release(interstitial)
        interstitial.loaded = false
        interstitial.failed = true
        interstitial.dispatchShowFailed(error)
    }

    override fun onLoaded(view: AdView) {
        MraidLog.log(
            MRAID_TAG,
            "ViewListener - onLoaded"
        )
        val interstitial = delegate as MraidInterstitial
        // loaded is set before the listener runs, and the listener receives the interstitial
        // itself, not the AdView.
        interstitial.loaded = true
        interstitial.listener?.onLoaded(interstitial)
    }

    override fun createValue(): Any {
        // Returns the kind-17 array itself, so every call hands out the same instance. isEqualTo
        // accepts any JSONArray by type alone.
        return delegate as JSONArray
    }

    override fun n(text: String, ref: LoaderRef) {
        // Builds a copy of the c_2 delegate with only the text replaced, leaving the delegate
        // itself unchanged, and sends the copy as message 1 to the handler held by ref.target.
        val current = delegate as com.appodeal.ads.adapters.iab.vast.unified.c_2
        val restrictedData: RestrictedData = current.b
        val timing = current.f
        val enabled = current.h
        val firstId = current.d
        val secondId = current.e
        val index = current.g
        val updated = com.appodeal.ads.adapters.iab.vast.unified.c_2(
            restrictedData, text, firstId,
            secondId, index, timing, enabled
        )
        val handler = (ref.target as com.appodeal.ads.adapters.iab.unified.i_2).f
        handler.sendMessage(handler.obtainMessage(1, updated))
    }

    override fun isEqualTo(value: Any): Boolean {
        return value is JSONArray
    }

    override fun onGreatestScrollPercentageIncreased(scrollPercentage: Int, extras: Bundle) {
        // A RemoteException from the remote callback is logged and swallowed, so the caller never
        // sees it, while other exceptions pass through. The two engagement methods below follow
        // the same pattern.
        try {
            (delegate as IEngagementSignalsCallback).onGreatestScrollPercentageIncreased(scrollPercentage, extras)
        } catch (e: RemoteException) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction")
        }
    }

    override fun onPlayVideo(url: String) {
        MraidLog.log(MRAID_TAG, "ViewListener - onPlayVideo (%s)", url)
        (delegate as MraidInterstitial).listener
    }

    override fun onSessionEnded(didUserInteract: Boolean, extras: Bundle) {
        try {
            (delegate as IEngagementSignalsCallback).onSessionEnded(didUserInteract, extras)
        } catch (e: RemoteException) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction")
        }
    }

    override fun onVerticalScrollEvent(isDirectionUp: Boolean, extras: Bundle) {
        try {
            (delegate as IEngagementSignalsCallback).onVerticalScrollEvent(isDirectionUp, extras)
        } catch (e: RemoteException) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction")
        }
    }

    /**
     * The result reaches the caller through the DelegateHolder that wraps the continuation.
     */
    suspend fun requestConsent(
        appKey: String?,
        shouldServeNonIabVendors: Boolean,
        tfu: String?,
        userId: String?
    ): Result<Any?> = suspendCancellableCoroutine { continuation ->
        ConsentManager.requestConsentInfoUpdate(
            ConsentUpdateRequestParametersAsync(
                appKey,
                shouldServeNonIabVendors,
                tfu,
                userId,
                com.appodeal.ads.regulator.usecases.d_2(this@SdkBridge, null)
            ),
            DelegateHolder(continuation)
        )
    }

    fun setItemState(position: Int, active: Boolean) {
        // Needs the kind-13 ItemTracker. Only activation is tracked, and active false does
        // nothing.
        val tracker = delegate as ItemTracker
        if (active) {
            tracker.track(position)
        }
    }

    /**
     * Always null, so no virtual node is offered, and findFocus below does the same.
     */
    fun createNodeInfo(virtualViewId: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    fun debug(msg: String) {
        isLevelEnabled(Level.DEBUG)
    }

    fun findFocus(focus: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    fun drawParams(): DrawParams {
        return delegate as DrawParams
    }

    fun writeHeader(name: String, value: String) {
        val writer = delegate as BytePacketBuilder
        writer.append(name)
        writer.append(": ")
        writer.append(value)
        writer.writeByte('\r'.code.toByte())
        writer.writeByte('\n'.code.toByte())
    }

    // Shrinks the drawing area by the given insets and moves the origin to the top-left inset
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawState = delegate as DrawState
        val transform = drawState.transform()
        // For example, a size of 100 x 50 with insets left 10, top 5, right 20 and bottom 5 gives
        // 70 x 40, and the origin then moves by (10, 5).
        val newSize = SizeValues.of(
            SizeBits.width(drawState.size()) - (right + left),
            SizeBits.height(drawState.size()) - (bottom + top)
        )
        // A negative width or height throws IllegalArgumentException before resize or translate,
        // which leaves the draw state untouched.
        require(SizeBits.width(newSize) >= 0.0f && SizeBits.height(newSize) >= 0.0f) {
            "Width and height must be greater than or equal to zero"
        }
        drawState.resize(newSize)
        transform.translate(left, top)
    }

    fun isLevelEnabled(level: Level): Boolean {
        // Enum comparison follows declaration order, so the delegate Level acts as a threshold. A
        // requested level declared at or after it passes, and one declared before it does not.
        return (delegate as Level) <= level
    }

    fun onAudioSinkError(error: Exception?) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error)
        // The event is posted to the dispatcher's handler, and with no handler the error is only
        // logged.
        val dispatcher = (delegate as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler
        handler?.post(AudioEventRunnable(dispatcher, error, 4))
    }

    companion object {
        private const val MRAID_TAG = "MraidInterstitial"

        @JvmField
        var instance: SdkBridge? = null

        @JvmStatic
        fun parseSession(json: JSONObject): com.appodeal.ads.utils.session.b_2? {
            return try {
                val sessionUuid = json.getString("session_uuid")
                val sessionId = json.getInt("session_id")
                val sessionUptime = json.getLong("session_uptime")
                val sessionUptimeMonotonic = json.getLong("session_uptime_m")
                val sessionStart = json.getLong("session_start_ts")
                val sessionStartMonotonic = json.getLong("session_start_ts_m")
                com.appodeal.ads.utils.session.b_2(
                    sessionId,
                    sessionUuid,
                    sessionStart,
                    sessionStartMonotonic,
                    sessionUptime,
                    sessionUptimeMonotonic,
                    0L,
                    0L,
                    0L
                )
            } catch (error: Throwable) {
                null
            }
        }

        @JvmStatic
        fun applyBorderElevation(view: View, context: BindingContext, border: BorderStyle?) {
            // Views that implement BorderSupport apply the border themselves and skip the
            // elevation logic entirely.
            if (view is BorderSupport) {
                view.setBorder(view, context, border)
                return
            }
            // Starting from 0 means that any case below that finds no shadow also clears an
            // earlier elevation.
            var elevation = 0.0f
            if (border != null && !ErrorUtils.isStatic(border)) {
                val resolver = context.expressionContext
                // Elevation comes from the div_shadow_elevation dimension only when the non-static
                // border's hasShadow evaluates true and it has no customShadow; a custom shadow
                // leaves it at 0.
                if (border.hasShadow.evaluate(resolver) as Boolean && border.customShadow == null) {
                    elevation = view.resources.getDimension(R.dimen.div_shadow_elevation)
                }
            }
            view.elevation = elevation
        }
    }
}
