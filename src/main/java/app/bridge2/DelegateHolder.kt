/*
 * Serves many unrelated adapters through one class: every interface method casts the single
 * delegate field to the type it needs, so an instance works only for the methods that match what
 * its constructor stored. The largest part binds backgrounds: l and n resolve each background
 * model into a snapshot value, p turns those snapshots into a LayerDrawable while starting image
 * loads, and f and c install the result through q. They also store view tags so that an unchanged
 * rebind returns early, and b subscribes a callback to every expression the snapshots read. The
 * other methods forward ad network, consent, task and menu events to the delegate, parse
 * box-structured subtitles in d, and expose the delegate as a weakly held property.
 */
package app.bridge2

import androidx.appcompat.app.AppCompatDelegate
import androidx.media3.common.C
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.media.AudioAttributes
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.util.StateSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.media.AudioAttributesImpl
import androidx.media.AudioAttributesImplApi21
import c3.e0_2
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.consent.ConsentInfoUpdateCallback
import com.appodeal.consent.ConsentManagerError
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.my.target.ads.MyTargetView
import com.my.target.common.models.IAdLoadingError
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener
import com.yandex.mobile.ads.R
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import app.callbacks2.a0_2
import app.callbacks2.b0_2
import app.callbacks2.c0_2
import app.callbacks2.d0_2
import app.callbacks2.s_2
import app.callbacks2.t_2
import app.callbacks2.u_2
import app.callbacks2.w_2
import app.callbacks2.x_2
import app.callbacks2.y_2
import app.callbacks2.z_2
import io.bidmachine.nativead.NativeAd
import io.bidmachine.nativead.NativeListener
import io.bidmachine.utils.BMError
import io.bu_2
import io.cu
import io.du_2
import io.lb_2
import io.mb
import io.nb_2
import io.ob_2
import io.pb_2
import io.qb_2
import io.th
import io.uh_2
import io.wu
import io.xu
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CountDownLatch
import kotlin.reflect.KProperty
import imageloading.ImageLoader
import ns.e1_2
import o.v_2
import org.json.JSONObject
import wm.v0_2

/**
 * Holds one untyped delegate. Every method casts it to the type it needs, so calling a method that
 * doesn't match the value the instance was built with throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
open class DelegateHolder
/**
 * delegate is mutable. setValue replaces it, after which any cast other than WeakReference fails.
 */
constructor(@JvmField var delegate: Any?) :
    em.b_2,
    NativeListener,
    LevelPlayRewardedAdListener,
    MyTargetView.MyTargetViewListener,
    InterstitialAdEventListener,
    ConsentInfoUpdateCallback,
    za.b_2,
    y5.g_2,
    gn.g_2,
    SuccessContinuation<Any?, Any?>,
    v_2,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    kotlin.properties.ReadWriteProperty<Any?, Any?> {

    // Static helpers for the background binding path; they keep no state of their own.
    companion object {

        /**
         * Subscribes callback to every expression a background reads, so a change to any of them
         * re-runs it. A null list does nothing, and background types not listed here are skipped.
         */
        @JvmStatic
        fun b(
            backgrounds: List<qb_2?>?,
            resolver: vn.ExpressionResolver,
            subscriber: dn.c_2,
            callback: (Any?) -> Unit,
        ) {
            // Each k call registers one subscription. For example, a pb_2 watches one expression,
            // while an lb_2 watches six plus one for each th filter.
            backgrounds?.forEach { background ->
                when (background) {
                    is pb_2 -> {
                        subscriber.k(background.b.a.d(resolver, callback))
                    }

                    is lb_2 -> {
                        val image = background.b
                        subscriber.k(image.a.d(resolver, callback))
                        subscriber.k(image.e.d(resolver, callback))
                        subscriber.k(image.b.d(resolver, callback))
                        subscriber.k(image.c.d(resolver, callback))
                        subscriber.k(image.f.d(resolver, callback))
                        subscriber.k(image.g.d(resolver, callback))
                        // Only th filters have an expression to watch. Other filter kinds are
                        // skipped.
                        image.d?.forEach { filter ->
                            if (filter is th) {
                                subscriber.k(filter.b.a.d(resolver, callback))
                            }
                        }
                    }

                    is mb -> {
                        val gradient = background.b
                        subscriber.k(gradient.a.d(resolver, callback))
                        // gradient.c is optional; when it is absent, k receives null.
                        subscriber.k(gradient.c?.a(resolver, callback))
                        // Each color point is subscribed through wl.i_2.f; a null point list adds
                        // nothing.
                        gradient.b?.forEach { point ->
                            wl.i_2.f(subscriber, point, resolver, callback)
                        }
                    }

                    is ob_2 -> {
                        val gradient = background.b
                        subscriber.k(gradient.d?.a(resolver, callback))
                        // Both centers go through wl.i_2.k, matching the two centers that l
                        // resolves through n.
                        wl.i_2.k(subscriber, gradient.a, resolver, callback)
                        wl.i_2.k(subscriber, gradient.b, resolver, callback)
                        // Radius kinds other than wu and xu subscribe nothing here, whereas l
                        // throws for them.
                        when (val radius = gradient.e) {
                            is wu -> {
                                val size = radius.b
                                subscriber.k(size.a.d(resolver, callback))
                                subscriber.k(size.b.d(resolver, callback))
                            }

                            is xu -> {
                                subscriber.k(radius.b.a.d(resolver, callback))
                            }
                        }
                    }

                    is nb_2 -> {
                        // Insets are subscribed in the order b, d, c, a, the same order l uses to
                        // build the Rect.
                        val ninePatch = background.b
                        subscriber.k(ninePatch.a.d(resolver, callback))
                        val insets = ninePatch.b
                        subscriber.k(insets.b.d(resolver, callback))
                        subscriber.k(insets.d.d(resolver, callback))
                        subscriber.k(insets.c.d(resolver, callback))
                        subscriber.k(insets.a.d(resolver, callback))
                    }
                }
            }
        }

        /**
         * heading is always false. Only selected varies.
         */
        @JvmStatic
        fun k(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean): DelegateHolder {
            return DelegateHolder(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    rowSpan,
                    columnIndex,
                    columnSpan,
                    false,
                    selected,
                ),
            )
        }

        /**
         * Resolves every expression now, so the result is a snapshot that f and c compare by
         * equals. An unlisted background subtype throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun l(
            background: qb_2,
            divView: cm.q_2,
            metrics: DisplayMetrics,
            resolver: vn.ExpressionResolver,
        ): d0_2 {
            return when (background) {
                is mb -> {
                    // Saturates rather than wraps: 3_000_000_000 becomes Int.MAX_VALUE.
                    val angle = toIntClamped(background.b.a.a(resolver).toLong())
                    // The colors come from w3.d_2.B and go through ColorMapValidator with the div
                    // view before the u_2 snapshot is built.
                    val colors = w3.d_2.B(background.b, resolver)
                    ColorMapValidator.validate(colors, divView)
                    u_2(angle, colors)
                }

                is ob_2 -> {
                    // Both centers go through n, so each may be fixed, converted with its unit and
                    // the metrics, or relative.
                    val centerX = n(background.b.a, metrics, resolver)
                    val gradient = background.b
                    val centerY = n(gradient.b, metrics, resolver)
                    // A missing color map gives an empty color list rather than failing.
                    val colors = gradient.d?.b(resolver) ?: emptyList()
                    // A wu radius is converted to a size with the display metrics; an xu radius
                    // keeps its resolved value unchanged.
                    val radius = when (val endRadius = gradient.e) {
                        is wu -> z_2(f7.a_2.Y0(endRadius.b, metrics, resolver))
                        is xu -> a0_2(endRadius.b.a.a(resolver))
                        else -> throw NoWhenBranchMatchedException()
                    }
                    b0_2(centerX, centerY, colors, radius)
                }

                is lb_2 -> {
                    val alpha = background.b.a.a(resolver).toDouble()
                    val image = background.b
                    // Filters map one to one and in order; a null filter list stays null rather
                    // than becoming empty.
                    val filters = image.d?.map { filter ->
                        val state: fm.r_2 = when (filter) {
                            is th -> fm.p_2(toIntClamped(filter.b.a.a(resolver).toLong()), filter)
                            is uh_2 -> fm.q_2(filter)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        state
                    }
                    // The last flag is true only when alpha resolves to exactly 1.0 and there are
                    // no filters.
                    t_2(
                        alpha,
                        image.b.a(resolver),
                        image.c.a(resolver),
                        image.e.a(resolver),
                        image.f.a(resolver),
                        image.g.a(resolver),
                        filters,
                        image.a.a(resolver).toDouble() == 1.0 && image.d.isNullOrEmpty(),
                    )
                }

                is pb_2 -> {
                    // Unlike the angle and the insets, this color value is converted with toInt()
                    // and not with toIntClamped.
                    c0_2(background.b.a.a(resolver).toInt())
                }

                is nb_2 -> {
                    val imageUrl = background.b.a.a(resolver)
                    val insets = background.b.b
                    // Each inset is clamped to the Int range before going into the Rect.
                    w_2(
                        imageUrl,
                        Rect(
                            toIntClamped(insets.b.a(resolver).toLong()),
                            toIntClamped(insets.d.a(resolver).toLong()),
                            toIntClamped(insets.c.a(resolver).toLong()),
                            toIntClamped(insets.a.a(resolver).toLong()),
                        ),
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * A fixed center is converted with its unit and the display metrics. A relative center
         * passes its value through as a float.
         */
        @JvmStatic
        fun n(center: du_2, metrics: DisplayMetrics, resolver: vn.ExpressionResolver): i.a_2 {
            return when (center) {
                is bu_2 -> {
                    val fixed = center.b
                    // The fixed value is read as a Long and converted, with its unit and the
                    // metrics, into an x_2.
                    x_2(f7.a_2.d0(fixed.b.a(resolver).toLong(), fixed.a.a(resolver), metrics))
                }

                is cu -> {
                    y_2(center.b.a.a(resolver).toDouble().toFloat())
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun q(view: View, drawable: Drawable?) {
            // drawables holds at most two layers: the new drawable first, then the animation layer
            // that is carried over.
            val drawables = ArrayList<Drawable>()
            if (drawable != null) {
                drawables.add(drawable)
            }

            var hasNativeAnimation = false
            // The animation layer is carried over only when the current background is a
            // LayerDrawable that already contains it. It is added last, on top of the new
            // drawable.
            if ((view.background as? LayerDrawable)
                    ?.findDrawableByLayerId(R.drawable.native_animation_background) != null
            ) {
                // A fresh animation drawable is loaded from resources instead of reusing the old
                // layer object.
                androidx.core.content.ContextCompat.getDrawable(view.context, R.drawable.native_animation_background)
                    ?.let { drawables.add(it) }
                hasNativeAnimation = true
            }

            // A null drawable still installs a LayerDrawable, possibly with no layers, rather than
            // a null background.
            view.background = LayerDrawable(drawables.toTypedArray())

            // A new LayerDrawable starts without layer ids. The animation layer's id is set again
            // on the last layer so the next call's findDrawableByLayerId still finds it.
            if (hasNativeAnimation) {
                val layers = view.background as LayerDrawable
                layers.setId(
                    layers.numberOfLayers - 1,
                    R.drawable.native_animation_background,
                )
            }
        }

        // Narrows a long to an int, saturating at the int bounds.
        private fun toIntClamped(value: Long): Int {
            // For example, 2147483648 maps to Int.MAX_VALUE and -2147483649 to Int.MIN_VALUE;
            // values inside the range pass through unchanged.
            return when {
                value > Int.MAX_VALUE -> Int.MAX_VALUE
                value < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> value.toInt()
            }
        }

        /**
         * Returns the extra layer stored by f or c. Returns null when the tag is absent or isn't a
         * Drawable.
         */
        @JvmStatic
        fun j(view: View): Drawable? {
            return view.getTag(R.id.div_additional_background_layer_tag) as? Drawable
        }
    }

    // On API level R and above the delegate is an e0_2 whose d is set to the view; below that it
    // is a j7.q_2. Both are built with 4.
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            e0_2(view, 4).also { it.d = view }
        } else {
            j7.q_2(view, 4)
        },
    )

    // Unlisted kinds, including 0, fall through to an AudioAttributes.Builder, the only value g()
    // accepts.
    constructor(kind: Int) : this(
        when (kind) {
            // Each kind yields the one delegate type some methods cast to: 21 suits d, 22 suits m,
            // and 28 suits the three task listeners.
            8 -> Rect()
            15 -> e1_2.c(mr.x_2.b)
            21 -> androidx.media3.common.util.ParsableByteArray()
            22 -> JSONObject()
            25 -> WeakHashMap<Any?, Any?>()
            27 -> Handler(Looper.getMainLooper())
            28 -> CountDownLatch(1)
            else -> AudioAttributes.Builder()
        }
    )

    // The stream is wrapped in a bt.m_2 with okio's Timeout.NONE, so reads through it have no
    // deadline.
    constructor(stream: InputStream) : this(
        bt.m_2(stream, okio.Timeout.NONE)
    )

    // A null delegate suits getValue, which then returns null, and setValue, which replaces it.
    constructor() : this(null as Any?)

    // Works only when the instance was built with a kind that yields an AudioAttributes.Builder.
    fun g(): AudioAttributesImpl {
        val attributes = (delegate as AudioAttributes.Builder).build()
        return AudioAttributesImplApi21(attributes)
    }

    // Parses a sequence of boxes, each starting with an 8-byte header (size, then type). The size
    // counts the header, so the body is size - 8 bytes. A 'vttc' box of size 40 holds 32 bytes of
    // child boxes. Emits one cue per 'vttc' box, in input order.
    override fun d(data: ByteArray, offset: Int, length: Int, output: app.media.Receiver) {
        // reset sets the limit to offset + length, so parsing stops at the end of this slice even
        // when data is longer.
        val buffer = delegate as androidx.media3.common.util.ParsableByteArray
        buffer.reset(data, offset + length)
        buffer.setPosition(offset)
        val cues = ArrayList<androidx.media3.common.text.Cue>()
        while (buffer.bytesLeft() > 0) {
            // With fewer than 8 bytes left, checkArgument throws IllegalArgumentException instead
            // of reading a partial header.
            androidx.media3.common.util.Assertions.checkArgument(buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.")
            val boxSize = buffer.readInt()
            // 'vttc' box
            if (buffer.readInt() == 1987343459) {
                // Child boxes are consumed until the parent's body is used up. Each pass subtracts
                // its 8-byte header and its payload from remaining.
                var remaining = boxSize - 8
                var text: CharSequence? = null
                var cueBuilder: g4.b_2? = null
                while (remaining > 0) {
                    // A child header that would run past the parent's body throws the same way.
                    androidx.media3.common.util.Assertions.checkArgument(remaining >= 8, "Incomplete vtt cue box header found.")
                    val size = buffer.readInt()
                    val type = buffer.readInt()
                    // Example: a parent of size 40 leaves 32 bytes; a child of size 20 uses 8 for
                    // its header and 12 for its payload, leaving 12 bytes for the next child.
                    remaining -= 8
                    val payloadLength = size - 8
                    // The payload is read from the current position before being skipped, so the
                    // read and the skip must use the same payloadLength.
                    val payload = String(buffer.data, buffer.position, payloadLength, Charsets.UTF_8)
                    buffer.skipBytes(payloadLength)
                    remaining -= payloadLength
                    // 'sttg' box
                    if (type == 1937011815) {
                        val settings = g6.g_2()
                        // The settings text is parsed into settings, and the builder from a() is
                        // kept so the cue text can be set on it later.
                        g6.h_2.e(payload, settings)
                        cueBuilder = settings.a()
                    } else if (type == 1885436268) {
                        // 'payl' box
                        text = g6.h_2.f(null, payload.trim { it <= ' ' }, Collections.emptyList())
                    }
                }
                // A cue box with no 'payl' child still yields a cue, with empty text.
                if (text == null) {
                    text = ""
                }
                val cue: androidx.media3.common.text.Cue
                // With a settings child, its builder receives the text; otherwise a default g6.g_2
                // with only the text set builds the cue.
                if (cueBuilder != null) {
                    cueBuilder.a = text
                    cue = cueBuilder.a()
                } else {
                    val info = g6.g_2()
                    info.c = text
                    cue = info.a().a()
                }
                cues.add(cue)
            } else {
                // Any other top-level box is skipped by its body length, so unknown box types do
                // not stop parsing.
                buffer.skipBytes(boxSize - 8)
            }
        }
        // Both timestamps passed here are the same constant, one above Long.MIN_VALUE.
        output.accept(app.subtitle.TimedCues(cues, C.TIME_UNSET, C.TIME_UNSET))
    }

    // Forwards this instance, data and length to u8.a_2.d; offset is not passed on.
    override fun e(offset: Int, length: Int, data: ByteArray): app.subtitle.LegacySubtitle =
        u8.a_2.d(this, data, length)

    fun f(
        view: View,
        bindingContext: cm.j,
        drawable: Drawable?,
        backgrounds: List<qb_2>?,
        focusedBackgrounds: List<qb_2>,
    ) {
        val displayMetrics = view.resources.displayMetrics

        // a is the div view used for validation and image loads, and b is the resolver used for
        // every expression.
        val divView = bindingContext.a
        val resolver = bindingContext.b

        // A null backgrounds list resolves to an empty list, while the wildcard check further down
        // still tests the original null.
        val defaultBackgrounds =
            backgrounds?.map {
                l(
                    background = it,
                    divView = divView,
                    metrics = displayMetrics,
                    resolver = resolver,
                )
            } ?: emptyList()

        // Focused backgrounds are never null and are resolved even when the list is empty.
        val focusedStates =
            focusedBackgrounds.map {
                l(
                    background = it,
                    divView = divView,
                    metrics = displayMetrics,
                    resolver = resolver,
                )
            }

        // as? turns a missing or foreign tag into null, which never equals a resolved list, so the
        // first bind always builds a background.
        val oldDefaultBackgrounds = view.getTag(R.id.div_default_background_list_tag) as? List<*>
        val oldFocusedBackgrounds = view.getTag(R.id.div_focused_background_list_tag) as? List<*>
        val oldAdditionalLayer = j(view)

        // Compares the freshly resolved lists and the extra layer with equals against the values
        // tagged by the last binding. When all match, the existing background is kept and no image
        // is reloaded.
        if (oldDefaultBackgrounds == defaultBackgrounds &&
            oldFocusedBackgrounds == focusedStates &&
            oldAdditionalLayer == drawable
        ) {
            return
        }

        val background = StateListDrawable()
        // StateListDrawable picks the first state that matches, so the focused entry must be added
        // before the wildcard. The wildcard matches every state and would hide it.
        background.addState(intArrayOf(android.R.attr.state_focused), p(drawable, view, bindingContext, focusedStates))
        // With neither backgrounds nor an extra layer, only the focused entry exists, and the view
        // shows nothing when unfocused.
        if (backgrounds != null || drawable != null) {
            background.addState(StateSet.WILD_CARD, p(drawable, view, bindingContext, defaultBackgrounds))
        }
        // q wraps the StateListDrawable in a LayerDrawable and keeps any existing animation layer
        // above it.
        q(view, background)
        // Tags are written only after the new background is set, so the next call compares against
        // what is actually shown.
        view.apply {
            setTag(R.id.div_default_background_list_tag, defaultBackgrounds)
            setTag(R.id.div_focused_background_list_tag, focusedStates)
            setTag(R.id.div_additional_background_layer_tag, drawable)
        }
    }

    override fun get(): Any {
        // delegate must be an nl.a_2 whose b is a Context; each call builds a new eb.i_2 from it.
        val context = (delegate as nl.a_2).b as Context
        return eb.i_2(context, "com.google.android.datatransport.events", eb.i_2.e)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return (delegate as WeakReference<*>?)?.get()
    }

    // f(true) and the lookup run under the store's lock, so no other block synchronized on the
    // store runs between them. Returns null when the lookup finds nothing.
    fun h_2(): a8.i_2? {
        val holder = delegate as a8.b_2
        val store = holder.d as a8.g_2
        val entry = synchronized(store) {
            holder.f(true)
            store.f((holder.b as a8.c_2).a)
        }
        // A found entry is wrapped in a new a8.i_2 after the lock is released.
        return if (entry != null) a8.i_2(entry) else null
    }

    // Always returns true. The callback runs only for a root menu, and only when G is set and R_2
    // is not.
    override fun i(menu: o.k_2): Boolean {
        if (menu === menu.k()) {
            val appCompatDelegate = delegate as i.c0_2
            if (appCompatDelegate.G) {
                val callback = appCompatDelegate.m.callback
                if (callback != null && !appCompatDelegate.R_2) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
                }
            }
        }
        return true
    }

    override fun reset() {}

    // m needs an instance built with kind 22. o, in contrast, accepts any JSONObject and does not
    // look at the delegate.
    override fun m(): Any {
        return delegate as JSONObject
    }

    override fun o(value: Any): Boolean {
        return value is JSONObject
    }

    // Keeps only a weak hold, so getValue returns null once the value is collected or after null
    // is assigned.
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
        delegate = value?.let(::WeakReference)
    }

    // Only the first panel whose menu matches is handled. Closing a submenu closes the root menu's
    // panel with true, whatever allMenusAreClosing says.
    override fun a(menu: o.k_2, allMenusAreClosing: Boolean) {
        val rootMenu = menu.k()
        val isSubMenu = rootMenu !== menu
        val targetMenu = if (isSubMenu) rootMenu else menu
        val appCompatDelegate = delegate as i.c0_2
        // A null panel array is treated as empty, so nothing is closed.
        for (panel in appCompatDelegate.M ?: emptyArray()) {
            if (panel != null && panel.h === targetMenu) {
                if (isSubMenu) {
                    // For a submenu, r is called with the panel's a, the panel and the root menu
                    // before t closes the panel.
                    appCompatDelegate.r(panel.a, panel, rootMenu)
                    appCompatDelegate.t(panel, true)
                } else {
                    appCompatDelegate.t(panel, allMenusAreClosing)
                }
                break
            }
        }
    }

    // This and the following three MyTarget callbacks need a UnifiedMrecCallback delegate.
    override fun onLoad(view: MyTargetView) {
        val callback = delegate as UnifiedMrecCallback
        callback.onAdLoaded(view)
    }

    override fun onClick(view: MyTargetView) {
        val callback = delegate as UnifiedMrecCallback
        callback.onAdClicked()
    }

    // The error is logged before the failure is reported with a null reason.
    override fun onNoAd(error: IAdLoadingError, view: MyTargetView) {
        val callback = delegate as UnifiedMrecCallback
        callback.printError(error.message, error.code)
        callback.onAdLoadFailed(null)
    }

    // Show events from the banner view are not forwarded; only load, click and failure are.
    override fun onShow(view: MyTargetView) {}

    override fun onAdShowFailed(nativeAd: NativeAd, bmError: BMError) {
        val callback = delegate as UnifiedNativeCallback

        // The error is printed through BidMachineNetwork with the callback, then the failure is
        // forwarded with the same message and code.
        BidMachineNetwork.printError(callback, bmError)
        val message = bmError.message
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(message, bmError.code)
        )
    }

    override fun onAdClicked(nativeAd: NativeAd) {
        val callback = delegate as UnifiedNativeCallback
        callback.onAdClicked()
    }

    // Impressions are not forwarded to the callback.
    override fun onAdImpression(nativeAd: NativeAd) {}

    override fun onAdExpired(nativeAd: NativeAd) {
        val callback = delegate as UnifiedNativeCallback
        callback.onAdExpired()
    }

    override fun onAdLoadFailed(nativeAd: NativeAd, bmError: BMError) {
        val callback = delegate as UnifiedNativeCallback

        // The BidMachine error is mapped to the callback's load error; unlike show failures,
        // nothing is printed first.
        callback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(bmError))
    }

    // Revenue is reported before the load, and null text fields are passed as empty strings.
    override fun onAdLoaded(nativeAd: NativeAd) {
        val adData = rc.r_2.b(nativeAd.auctionResult)
        val callback = delegate as UnifiedNativeCallback
        callback.onAdRevenueReceived(adData)
        callback.onAdLoaded(
            com.appodeal.ads.adapters.applovin_max.native_ad.c_2(
                nativeAd,
                nativeAd.title ?: "",
                nativeAd.description ?: "",
                nativeAd.callToAction ?: "",
                nativeAd.rating,
            ),
            adData,
        )
    }

    // This and the following LevelPlay callbacks need a UnifiedRewardedCallback delegate.
    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        val callback = delegate as UnifiedRewardedCallback
        callback.onAdClicked()
    }

    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        val callback = delegate as UnifiedRewardedCallback
        callback.onAdClosed()
    }

    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        val callback = delegate as UnifiedRewardedCallback

        // The message and code are printed and are also carried in the show error.
        callback.printError(error.errorMessage, error.errorCode)
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(error.errorMessage, error.errorCode)
        )
    }

    // Revenue is reported before the shown event.
    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        val adData = com.appodeal.ads.adapters.level_play.ext.d_2.c(adInfo)
        val callback = delegate as UnifiedRewardedCallback
        callback.onAdRevenueReceived(adData)
        callback.onAdShown()
    }

    // Changed ad info reports revenue again, and no other event is sent.
    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
        val callback = delegate as UnifiedRewardedCallback
        callback.onAdRevenueReceived(com.appodeal.ads.adapters.level_play.ext.d_2.c(adInfo))
    }

    override fun onAdLoadFailed(error: LevelPlayAdError) {
        val callback = delegate as UnifiedRewardedCallback

        callback.printError(error.errorMessage, error.errorCode)
        callback.onAdLoadFailed(com.appodeal.ads.adapters.level_play.ext.d_2.a(error))
    }

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        val adData = com.appodeal.ads.adapters.level_play.ext.d_2.c(adInfo)
        val callback = delegate as UnifiedRewardedCallback
        // Revenue is reported before the load, the same order used for the shown event.
        callback.onAdRevenueReceived(adData)
        callback.onAdLoaded(adData)
    }

    // The reward is reported as onAdFinished, and the reward details are not passed on.
    override fun onAdRewarded(reward: LevelPlayReward, adInfo: LevelPlayAdInfo) {
        val callback = delegate as UnifiedRewardedCallback
        callback.onAdFinished()
    }

    // This and the following Yandex callbacks need a UnifiedInterstitialCallback delegate.
    override fun onAdDismissed() {
        val callback = delegate as UnifiedInterstitialCallback
        callback.onAdClosed()
    }

    override fun onAdShown() {
        val callback = delegate as UnifiedInterstitialCallback
        callback.onAdShown()
    }

    override fun onAdFailedToShow(adError: AdError) {
        val callback = delegate as UnifiedInterstitialCallback

        // The description is printed with no code, and the show error carries only the
        // description.
        callback.printError(adError.description, null)
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(adError.description)
        )
    }

    override fun onAdImpression(data: ImpressionData?) {
        val callback = delegate as UnifiedInterstitialCallback
        // Each impression reports revenue built by bu.b_2.c from the data, which may be null.
        callback.onAdRevenueReceived(bu.b_2.c(data))
    }

    override fun onAdClicked() {
        val callback = delegate as UnifiedInterstitialCallback
        callback.onAdClicked()
    }

    // Each instance wraps one continuation, and only one of onFailed and onUpdated should be
    // called per instance.
    override fun onFailed(error: ConsentManagerError) {
        val continuation = delegate as kotlinx.coroutines.CancellableContinuation<Unit>
        continuation.resumeWith(error.asFailure())
    }

    override fun onUpdated() {
        val continuation = delegate as kotlinx.coroutines.CancellableContinuation<Unit>
        continuation.resumeWith(Unit.asSuccess())
    }

    // With null settings, logs a warning and completes with null without touching cached reports.
    // Otherwise it runs a, then f, then sets q's result.
    override fun then(appSettingsData: Any?): Task<Any?> {
        val appSettings = appSettingsData as pd.b_2?

        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult<Any?>(null)
        }

        // delegate must be an ra.b_2 whose c is the hd.m_2 that both the static a call and the
        // steps below work on.
        val holder = delegate as ra.b_2
        hd.m_2.a(holder.c as hd.m_2)

        val controller = holder.c as hd.m_2
        controller.m.f(controller.e.a, null)
        controller.q.trySetResult(null)
        return Tasks.forResult<Any?>(null)
    }

    // Success, failure and cancel each count the latch down, so a waiter is released however the
    // task ends.
    override fun onSuccess(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (delegate as CountDownLatch).countDown()
    }

    // Binds without a focused state. The focused tag is cleared, so a later f call always
    // rebuilds.
    fun c(additionalLayer: Drawable?, target: View, bindingContext: cm.j, backgrounds: List<qb_2>?) {
        val displayMetrics = target.resources.displayMetrics

        val resolver = bindingContext.b

        val defaultBackgrounds =
            backgrounds?.map {
                l(
                    background = it,
                    divView = bindingContext.a,
                    metrics = displayMetrics,
                    resolver = resolver,
                )
            } ?: emptyList()

        val oldDefaultBackgrounds = target.getTag(R.id.div_default_background_list_tag) as? List<*>
        val oldAdditionalLayer = j(target)

        val oldFocusedBackgrounds = target.getTag(R.id.div_focused_background_list_tag)
        // Unlike f, a missing focused tag counts as matching here. A rebind after an earlier c can
        // therefore return early, while a rebind after f always rebuilds because f leaves a list
        // in that tag.
        if (oldDefaultBackgrounds == defaultBackgrounds && oldFocusedBackgrounds == null && oldAdditionalLayer == additionalLayer) {
            return
        }

        // No StateListDrawable is used, so the layers show in every state. A null result from p
        // still leads q to install an empty or animation-only LayerDrawable.
        q(
            target,
            p(
                backgroundDrawable = additionalLayer,
                target = target,
                bindingContext = bindingContext,
                rBackgrounds = defaultBackgrounds
            ),
        )

        target.apply {
            setTag(R.id.div_default_background_list_tag, defaultBackgrounds)
            setTag(R.id.div_focused_background_list_tag, null)
            setTag(R.id.div_additional_background_layer_tag, additionalLayer)
        }
    }

    // Layers follow the order of rBackgrounds, and backgroundDrawable goes last, on top. Returns
    // null when there are no states and no extra drawable.
    fun p(backgroundDrawable: Drawable?, target: View, bindingContext: cm.j, rBackgrounds: List<d0_2>): LayerDrawable? {
        // mutate() stops later changes to this drawable from reaching others that share its
        // constant state.
        backgroundDrawable?.mutate()
        val layers = ArrayList<Drawable>()
        for (state in rBackgrounds) {
            // delegate must be an ImageLoader, so f and c work only on instances built around one;
            // the cast is repeated for each state.
            val imageLoader = delegate as ImageLoader
            val divView = bindingContext.a
            val layer: Drawable
            if (state is t_2) {
                val imageDrawable = en.m_2()
                // Alpha in 0..1 is scaled to 0..255 and truncated: 0.5 gives 127.
                imageDrawable.alpha = (state.a * 255).toInt()
                // These mappings depend on enum declaration order. Reordering the enum constants
                // silently changes the result.
                imageDrawable.a = when (state.f.ordinal) {
                    // Ordinal 1 and any ordinal above 3 give 1.
                    0 -> 3
                    2 -> 2
                    3 -> 4
                    else -> 1
                }
                // Ordinals 3 and 4 depend on layout direction. Ordinal 3 gives 1 in LTR and 3 in
                // RTL, and ordinal 4 gives the reverse.
                val isRtl = v0_2.h(target)
                // An ordinal above 4 throws NoWhenBranchMatchedException.
                imageDrawable.b = when (state.b.ordinal) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> if (!isRtl) 1 else 3
                    4 -> if (isRtl) 1 else 3
                    else -> throw NoWhenBranchMatchedException()
                }
                // Ordinal 0 and any ordinal above 2 give 1.
                imageDrawable.c = when (state.c.ordinal) {
                    1 -> 2
                    2 -> 3
                    else -> 1
                }
                val imageUrl = state.d.toString()
                val ownerView = bindingContext.a
                // The drawable is added as a layer right away. The load result is handed to
                // divView.c together with target.
                divView.c(imageLoader.loadImage(imageUrl, s_2(target, bindingContext, state, imageDrawable, ownerView)), target)
                layer = imageDrawable
            } else if (state is w_2) {
                val ninePatch = en.d_2()
                val imageUrl = state.a.toString()
                // Nine-patch loads go through fm.v_2 with the div view, the still-empty drawable
                // and the state; the drawable is added as a layer right away.
                divView.c(imageLoader.loadImage(imageUrl, fm.v_2(divView, ninePatch, state, 0)), target)
                layer = ninePatch
            } else if (state is c0_2) {
                // A solid color becomes a plain ColorDrawable with the resolved int color.
                layer = ColorDrawable(state.a)
            } else if (state is u_2) {
                layer = en.c_2(state.a, state.b)
            } else if (state is b0_2) {
                val radius = state.d
                // A z_2 radius builds a fixed-size shape. An a0_2 radius maps its ordinals 0 to 3
                // onto kinds 1 to 4, so ordinal 2 gives 3.
                val radiusShape: rc.r_2 = if (radius is z_2) {
                    en.h_2(radius.a)
                } else if (radius is a0_2) {
                    val kind = when (radius.a.ordinal) {
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        3 -> 4
                        else -> throw NoWhenBranchMatchedException()
                    }
                    en.i_2(kind)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // Both centers are converted with W(), and the color list becomes an IntArray for
                // en.j.
                layer = en.j(radiusShape, state.a.W(), state.b.W(), state.c.toIntArray())
            } else {
                throw NoWhenBranchMatchedException()
            }
            // Layers whose mutate() returns null are left out.
            val mutated = layer.mutate()
            if (mutated != null) {
                layers.add(mutated)
            }
        }
        // Example: two states plus an extra drawable give a three-layer LayerDrawable with the
        // extra drawable on top; no states and no drawable give null.
        return layers
            .toMutableList()
            .apply {
                if (backgroundDrawable != null) add(backgroundDrawable)
            }
            .takeIf {
                it.isNotEmpty()
            }
            ?.toTypedArray()
            ?.let(::LayerDrawable)
    }
}
