/*
 * Bridges many unrelated jobs through one class: the constructor fixes an integer kind and decides
 * what primary and secondary hold, and each method casts those two objects to the types its kind
 * put there. The kinds include ad-network listeners that forward load, show, click and error
 * events to mediation callbacks or resume coroutines, a WebVTT parser with CSS style blocks, Div
 * transition building, closed-caption track output, pointer hit-path tracking and dispatch, a
 * WorkManager tag query with result posting, and extension extractor loading. The only shared
 * state is primary and secondary, so an instance should only be used through the methods that
 * match the constructor that built it. A method called on an instance of another kind casts its
 * objects to types they do not have.
 */
package app.bridge2

import android.view.Gravity
import android.content.Context
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.ParserException
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.w_2
import app.ads.AnimatorHost
import app.ads.ViewIdProvider
import app.ads2.LifecycleHook
import app.ads2.LinkNode
import app.ads4.YandexAppOpenSource
import app.ascii.AsciiCase
import app.callbacks.BaseState
import app.dimension.DimensionConverter
import app.divtransition.FadeTransition
import app.divtransition.ScaleTransition
import app.divtransition.SlideTransition
import app.divtree.DivItem
import app.evaluable.FunctionProvider
import app.evaluable.FunctionRef
import app.expression.Resolver
import app.extension.ExtensionLoader
import app.extract.CaptionReader
import app.extract.ExtractorBase
import app.extract.TrackHost
import app.extract.TrackSink
import app.focus.FocusHostView
import app.focus.FocusOwner
import app.format.FormatBuilder
import app.functions.LocalFunctions
import app.hittest.HitParent
import app.interpolation.Interpolators
import app.layout.LayoutCoords
import app.legacy.LegacySubtitles
import app.media.ColorParser
import app.media.MediaSupport
import app.media.Receiver
import app.media.ScratchBuffer
import app.mobilefuse.MobileFuseMapping
import app.pointer.HitNode
import app.pointer.PointerKey
import app.pointer.PointerTarget
import app.pointerevent.PointerBatch
import app.room.BoundQuery
import app.room.QueryDatabase
import app.sequence.ItemIterator
import app.sequence.ItemSequence
import app.source.ContextDataStream
import app.source.DataStream
import app.source.SourceFactory
import app.subtitle.LegacySubtitle
import app.subtitle.SubtitleFormat
import app.subtitle.TimedCues
import app.text.TextCharsets
import app.tracking.ShowTracking
import app.transition.BoundsTransition
import app.transition.TransitionGroup
import app.transition.TransitionNode
import app.ts.TrackIdSource
import app.future.SettableResult
import app.upstream.UpstreamFactory
import app.vector.GrowVector
import app.views.ComposeHolder
import app.webvtt.CssStyle
import app.webvtt.CueInfo
import app.webvtt.CueParser
import app.webvtt.HeaderValidator
import app.webvtt.TextBuilder
import app.yandex.YandexMapping
import com.appodeal.ads.AdNetworkMediationParams
import com.appodeal.ads.Appodeal
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.ShowError
import com.appodeal.ads.d1_2
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.k0_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.v1_2
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import com.mobilefuse.sdk.AdError
import com.mobilefuse.sdk.MobileFuseRewardedAd
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.j1_2
import com.moloco.sdk.internal.publisher.l1_2
import com.moloco.sdk.internal.publisher.z0_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2
import com.yandex.div.evaluable.MissingLocalFunctionException
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import io.AnimatorModel
import io.AppearanceModel
import io.AppearanceSet
import io.ChangeBoundsModel
import io.ChangeModel
import io.ChangeSet
import io.FadeModel
import io.ScaleModel
import io.SlideEdge
import io.SlideModel
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Multi-purpose holder whose behaviour depends on [kind]; [primary] and [secondary]
 * hold the objects each kind works on.
 */
class TypedHolder : com.appodeal.ads.adapters.iab.utils.b_2, BannerAdListener,
    MobileFuseRewardedAd.Listener, NativeAdLoadListener, RewardedAdLoadListener, AdNetworkMediationParams,
    UserMessagingPlatform.OnConsentFormLoadSuccessListener, j1_2,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o_2,
    SubtitleFormat, AppOpenAdLoadListener, SourceFactory, FunctionProvider, w_2 {
    /**
     * Fixed at construction. Besides telling which constructor ran, it picks the branch taken in
     * the kind-only constructor, in a() and in onAdFailedToLoad.
     */
    @JvmField
    val kind: Int

    /**
     * Main object for the kind, assigned once by every constructor. Several kinds keep a callback
     * or listener here and put the object it reports on in secondary.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Stores both objects exactly as given. Callers must supply the pair of types that the methods
     * of the chosen kind cast to.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /**
     * Same as the first constructor but with secondary before primary in the argument list.
     */
    constructor(second: Any?, first: Any?, swapped: Boolean, kind: Int) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    /**
     * Creates the objects the kind owns itself. Kind 19 gets the scratch buffer and CSS builder
     * used by parse. Kinds 22 and 23 get empty maps or a list. Kind 27 gets live data plus a
     * settable future and publishes w_2.N7 at once. Kind 29 gets a byte stream with its data
     * writer. Any other kind gets two LinkNode objects, the second built from the first.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> {
                primary = ScratchBuffer()
                secondary = TextBuilder()
            }
            22 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = ArrayList<Any?>()
            }
            23 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            27 -> {
                primary = MutableLiveData<Any?>()
                secondary = SettableResult()
                // setWorkResult casts both primary and secondary, so this call has to stay after
                // both are assigned in this branch.
                setWorkResult(w_2.N7)
            }
            29 -> {
                val stream = ByteArrayOutputStream(512)
                primary = stream
                // The DataOutputStream writes into the same ByteArrayOutputStream that primary
                // keeps, so the written bytes can be read back from primary.
                secondary = DataOutputStream(stream)
            }
            else -> {
                val node = LinkNode(0)
                primary = node
                secondary = LinkNode(node, 4)
            }
        }
    }

    /**
     * Kind 16 adds its observer to the lifecycle as soon as it is built. destroy removes that same
     * observer, so every instance must be destroyed or the lifecycle keeps referencing it.
     */
    constructor(
        lifecycle: Lifecycle,
        j1: LifecycleHook?, j2: LifecycleHook?
    ) {
        kind = 16
        primary = lifecycle
        val observer = androidx.lifecycle.h_2(3, j1, j2)
        secondary = observer
        lifecycle.addObserver(observer)
    }

    /**
     * Kind 5 backs transition building. The context supplies display metrics for slide distances,
     * and the id provider turns Div ids into view ids in buildTransitions.
     */
    constructor(
        context: ContextThemeWrapper,
        idProvider: ViewIdProvider?
    ) {
        kind = 5
        primary = context
        secondary = idProvider
    }

    /**
     * Kind 12 answers the mediation parameter getters. getRestrictedData returns primary, and
     * getSessionId reads the current session through secondary.
     */
    constructor(restrictedData: k0_2?, sessionManager: com.appodeal.ads.utils.session.k_2) {
        kind = 12
        primary = restrictedData
        secondary = sessionManager
    }

    /**
     * Kind 9 stores the callback as primary and the adapter as secondary, the reverse of the
     * argument order. The MobileFuse listener methods depend on this layout.
     */
    constructor(adapter: com.appodeal.ads.adapters.mobilefuse.rewarded.b_2?, callback: UnifiedRewardedCallback) {
        kind = 9
        secondary = adapter
        primary = callback
    }

    /**
     * Kind 8 backs the MBridge banner listener. Events go to the MREC callback, and
     * onLoadSuccessed hands it the stored banner view.
     */
    constructor(callback: UnifiedMrecCallback, bannerView: MBBannerView?) {
        kind = 8
        primary = callback
        secondary = bannerView
    }

    /**
     * Kind 14 keeps the raw show listener in primary. secondary holds the listener built by
     * ShowTracking, which receives onAdClicked, onAdHidden, onAdShowSuccess and h.
     */
    constructor(
        adShowListener: AdShowListener,
        appLifecycleTrackerService: com.moloco.sdk.internal.services.o_2,
        eventService: com.moloco.sdk.internal.services.events.c_2?,
        first: z0_2?,
        second: z0_2?,
        adFormatType: AdFormatType
    ) {
        kind = 14
        primary = adShowListener
        secondary = ShowTracking.createListener(
            adShowListener, appLifecycleTrackerService, eventService, first, second, adFormatType
        )
    }

    /**
     * Kind 18 leaves secondary null here, and restoreFocus does nothing while secondary stays
     * null.
     */
    constructor(view: FocusHostView?) {
        kind = 18
        primary = view
    }

    /**
     * Kind 17 keeps the host that findAnimatorById reports lookup errors to, plus an empty map in
     * secondary.
     */
    constructor(divView: AnimatorHost) {
        kind = 17
        primary = divView
        secondary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Kind 0 keeps the work database, which getTagsForWorkSpec casts primary to for its tag query.
     */
    constructor(database: WorkDatabase_Impl?) {
        kind = 0
        primary = database
        secondary = DatabaseAdapter(database, 6)
        com.moloco.sdk.acm.db.e_2(database, 18)
    }

    /**
     * Kind 28 is the root of the pointer hit tree. addHitPath grows the HitParent in secondary,
     * and dispatchChanges walks it against the root coordinates kept in primary.
     */
    constructor(rootCoordinates: LayoutCoords) {
        kind = 28
        primary = rootCoordinates
        secondary = HitParent(29)
    }

    /**
     * Kind 20 allocates one output slot per caption format, all null at first. createTracks fills
     * the slots, and consume hands the whole array to CaptionReader, so createTracks must run
     * before any data is consumed.
     */
    constructor(formats: List<*>) {
        kind = 20
        primary = formats
        secondary = arrayOfNulls<TrackSink>(formats.size)
    }

    /**
     * Kind 25 keeps the application context rather than the given one, so an Activity passed in is
     * not held by the factory.
     */
    constructor(context: Context, upstreamFactory: UpstreamFactory?) {
        kind = 25
        primary = context.applicationContext
        secondary = upstreamFactory
    }

    /**
     * Kind 4 pairs the extension loader with a flag that records a missing extension class, so
     * later calls stop trying to load it.
     */
    constructor(loader: ExtensionLoader?) {
        kind = 4
        primary = loader
        secondary = AtomicBoolean(false)
    }

    /**
     * Loads the extension constructor and builds an extractor from the given arguments, which must
     * match that constructor's parameters. A ClassNotFoundException makes this call and every
     * later call return null. Any other loading failure is wrapped in a RuntimeException and
     * leaves the flag clear, so the next call tries to load again. Failures in newInstance,
     * including arguments that do not fit, surface as IllegalStateException.
     */
    fun createExtractor(vararg arguments: Any?): ExtractorBase? {
        val loadFailed = secondary as AtomicBoolean
        val constructor: Constructor<*>?
        synchronized(loadFailed) {
            constructor = if (loadFailed.get()) {
                null
            } else try {
                (primary as ExtensionLoader).loadConstructor()
            } catch (classNotFoundException: ClassNotFoundException) {
                // The flag is never cleared, so a missing class is looked up only once per holder.
                loadFailed.set(true)
                null
            } catch (exception: Exception) {
                throw RuntimeException("Error instantiating extension", exception)
            }
        }
        // A null constructor means the extension is absent or already known to be absent, and
        // callers get null instead of an exception.
        if (constructor == null) {
            return null
        }
        return try {
            constructor.newInstance(*arguments) as ExtractorBase
        } catch (exception: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", exception)
        }
    }

    /**
     * Builds a transition tree from a Div appearance model, evaluating every expression with the
     * resolver now. Values therefore do not follow later variable changes. mode is passed
     * unchanged to every leaf. Sets recurse into their items, and a null model or any other model
     * type throws NoWhenBranchMatchedException.
     */
    fun createTransitionFromDiv(transition: AppearanceModel?, mode: Int, resolver: Resolver): TransitionNode {
        val result: TransitionNode
        when (transition) {
            is AppearanceSet -> {
                val group = TransitionGroup()
                result = group
                for (item in transition.value.items) {
                    val child = createTransitionFromDiv(item, mode, resolver)
                    // The group's duration is raised to the latest end time among its children.
                    // For example, after a child with delay 100 and duration 300 it is at least
                    // 400, and a later child with delay 0 and duration 200 leaves it unchanged.
                    group.setDuration(Math.max(result.duration, child.startDelay + child.duration))
                    group.addTransition(child)
                }
            }
            is FadeModel -> {
                // The evaluated number is converted to Float before it reaches the fade. Duration,
                // delay and interpolator are then set on the result, the same as in the other leaf
                // branches.
                val alpha = transition.value.alpha.evaluate(resolver).toFloat()
                val fade = FadeTransition(alpha)
                result = fade
                fade.setMode(mode)
                val params = transition.value
                result.duration = params.duration.evaluate(resolver)
                result.startDelay = params.startDelay.evaluate(resolver)
                result.interpolator = Interpolators.toInterpolator(params.interpolator.evaluate(resolver))
            }
            is ScaleModel -> {
                val scale = transition.value.scale.evaluate(resolver).toFloat()
                val params = transition.value
                val pivotX = params.pivotX.evaluate(resolver).toFloat()
                val pivotY = params.pivotY.evaluate(resolver).toFloat()
                val scaleTransition = ScaleTransition(scale, pivotX, pivotY)
                result = scaleTransition
                scaleTransition.setMode(mode)
                result.duration = params.duration.evaluate(resolver)
                result.startDelay = params.startDelay.evaluate(resolver)
                result.interpolator = Interpolators.toInterpolator(params.interpolator.evaluate(resolver))
            }
            is SlideModel -> {
                // Converting the distance needs display metrics, which is why kind 5 keeps a
                // ContextThemeWrapper as primary. Without a distance, -1 is handed to
                // SlideTransition.
                val distance = transition.value.distance
                val distancePx: Int
                if (distance != null) {
                    val displayMetrics = (primary as ContextThemeWrapper).resources.displayMetrics
                    distancePx = DimensionConverter.toPx(distance, displayMetrics, resolver)
                } else {
                    distancePx = -1
                }
                val params = transition.value
                // The when covers every SlideEdge value, and each edge becomes the matching
                // android.view.Gravity side constant.
                val gravity = when (params.edge.evaluate(resolver)) {
                    SlideEdge.LEFT -> Gravity.LEFT
                    SlideEdge.TOP -> Gravity.TOP
                    SlideEdge.RIGHT -> Gravity.RIGHT
                    SlideEdge.BOTTOM -> Gravity.BOTTOM
                }
                val slide = SlideTransition(distancePx, gravity)
                result = slide
                slide.setMode(mode)
                result.duration = params.duration.evaluate(resolver)
                result.startDelay = params.startDelay.evaluate(resolver)
                result.interpolator = Interpolators.toInterpolator(params.interpolator.evaluate(resolver))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return result
    }

    /**
     * Acts only when secondary holds a focus owner and the view's window has focus. The view is
     * made focusable first so that requestFocus can succeed. A hidden view that still holds focus
     * passes it to its root view with FOCUS_UP, so an invisible view does not keep focus.
     */
    fun restoreFocus() {
        if ((secondary as FocusOwner?) != null) {
            val view: View = primary as FocusHostView
            if (view.hasWindowFocus()) {
                view.isFocusable = true
                view.isFocusableInTouchMode = true
                if (view.isShown) {
                    view.requestFocus()
                } else if (view.hasFocus()) {
                    val rootView = view.rootView
                    rootView?.requestFocus(View.FOCUS_UP)
                }
            }
        }
    }

    /**
     * Returns each distinct tag stored for the work spec id, with null tag values kept as null
     * entries. A null id is bound as SQL NULL, and work_spec_id=NULL matches no row in SQL, so the
     * list is then empty. The query must not run inside a suspending transaction, which the assert
     * checks first.
     */
    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val statement = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        val workDatabase: QueryDatabase = primary as WorkDatabase_Impl
        workDatabase.assertNotSuspendingTransaction()
        val cursor = workDatabase.query(statement, null)
        return try {
            // The list is sized to the cursor's row count up front, and one entry is added for
            // each row.
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                val tag = if (cursor.isNull(0)) null else cursor.getString(0)
                tags.add(tag)
            }
            tags
        } finally {
            // The finally block closes the cursor and releases the statement even when reading a
            // row throws.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Publishes the state to observers and, for final states, completes the future in secondary.
     * postValue delivers the state asynchronously. A v_2 state completes the future with itself, a
     * t_2 state fails it with its field a, and any other state only updates the live data.
     */
    fun setWorkResult(state: BaseState) {
        (primary as MutableLiveData<Any?>).postValue(state)
        val isSuccess = state is androidx.work.v_2
        val future = secondary as SettableResult
        if (isSuccess) {
            future.set(state as androidx.work.v_2)
        } else if (state is androidx.work.t_2) {
            future.setException(state.a)
        }
    }

    /**
     * Walks up the view parents until it finds the animator with the given id. At a ComposeHolder
     * the id must match exactly one of its Div's animators; no match or several matches count as
     * not found, and the search continues at the parent. Reaching an AnimatorHost stops the search
     * and reports the error to the host kept in primary, not to that view. A view without a parent
     * View ends the search with null and reports nothing.
     */
    fun findAnimatorById(view: View, id: String?): AnimatorModel? {
        return when {
            view is ComposeHolder -> {
                view.div?.value()?.animators()?.let {
                    it.filter { animator -> animator.descriptor().getId() == id }.ifEmpty { null }?.singleOrNull()
                } ?: (view.parent as? View)?.let { parentView ->
                    findAnimatorById(parentView, id)
                }
            }
            view is AnimatorHost -> {
                BaseState.reportError(primary as AnimatorHost, RuntimeException("Unable to find animator with id \'$id\'"))
                null
            }
            else -> (view.parent as? View)?.let { parentView ->
                findAnimatorById(parentView, id)
            }
        }
    }

    /**
     * Kind 7 calls n() on its primary. Every other kind forwards a() to primary when it is
     * non-null and otherwise does nothing.
     */
    override fun a() {
        when (kind) {
            7 -> (primary as com.explorestack.iab.vast.activity.e_2).n()
            else -> {
                val listener = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2?
                listener?.a()
            }
        }
    }

    /**
     * Casts primary without checking the kind, so only the kind 7 layout can take this call.
     */
    override fun b() {
        (primary as com.explorestack.iab.vast.activity.e_2).o()
    }

    /**
     * Passes the internal error on to the listener kept in primary.
     */
    override fun c(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        (primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2).c(internalError)
    }

    /**
     * This banner bridge ignores full-screen, leave-app, impression and close events, so these
     * overrides are empty.
     */
    override fun closeFullScreen(ids: MBridgeIds?) {
    }

    /**
     * Each call asks the upstream factory for a fresh source and wraps it with the stored
     * application context, so no data source is shared between calls.
     */
    override fun createDataSource(): DataStream {
        val upstream = (secondary as UpstreamFactory).createDataSource()
        val context = primary as Context
        return ContextDataStream(context, upstream)
    }

    /**
     * Parses a WebVTT document from data[offset, offset + length) and passes timed cue groups to
     * output. The header is checked first, and a ParserException is rethrown as
     * IllegalArgumentException. Blocks are then handled one at a time: NOTE blocks are skipped,
     * STYLE blocks add CSS rules, and other blocks become cues. All cues are collected before
     * anything is emitted, because the emitted durations depend on the next event time.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, output: Receiver) {
        val buffer = primary as ScratchBuffer
        // Resetting the shared buffer to end at offset + length and then moving to offset limits
        // reading to the caller's slice, even though the buffer is reused from earlier calls.
        buffer.reset(data, offset + length)
        buffer.setPosition(offset)
        val definedStyles = ArrayList<CssStyle>()
        try {
            HeaderValidator.validate(buffer)
        } catch (e: ParserException) {
            throw IllegalArgumentException(e)
        }
        // Skip the rest of the header.
        while (!TextUtils.isEmpty(buffer.readLine(TextCharsets.UTF_8))) {
        }
        // readLine yields null at end of input, and TextUtils.isEmpty treats null as empty, so the
        // header-skipping loop above also stops when the data ends.
        val cueInfos = ArrayList<CueInfo>()
        while (true) {
            // 0: end of input, 1: comment, 2: style block, 3: cue
            var event = -1
            var blockStart = 0
            // Every branch assigns an event, so this loop runs once. STYLE must be the whole line
            // while NOTE only has to start it. Any other line, blank ones included, starts a cue
            // block.
            while (event == -1) {
                blockStart = buffer.position
                val line = buffer.readLine(TextCharsets.UTF_8)
                event = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Rewinds to the block's first line so each handler reads the block from its start;
            // the style handler then consumes the STYLE line itself.
            buffer.setPosition(blockStart)
            if (event == 0) {
                break
            }
            // A comment block runs to the next blank line or to the end of the data.
            if (event == 1) {
                while (!TextUtils.isEmpty(buffer.readLine(TextCharsets.UTF_8))) {
                }
                continue
            }
            if (event == 2) {
                // Styles must come before any cue, so one style block after a parsed cue aborts
                // the whole parse.
                if (!cueInfos.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                buffer.readLine(TextCharsets.UTF_8)
                val cssParser = secondary as TextBuilder
                val tokenBuilder = cssParser.tokenBuilder
                // The token builder belongs to the shared TextBuilder, so it is cleared before
                // this block reuses it.
                tokenBuilder.setLength(0)
                val styleStart = buffer.position
                // The style block ends at the first blank line. The CSS reader is then pointed at
                // the same bytes, limited to the span from styleStart to styleEnd.
                while (!TextUtils.isEmpty(buffer.readLine(TextCharsets.UTF_8))) {
                }
                val styleData = buffer.data
                val styleEnd = buffer.position
                val cssBuffer = cssParser.buffer
                cssBuffer.reset(styleData, styleEnd)
                cssBuffer.setPosition(styleStart)
                val styles = ArrayList<CssStyle>()
                // Parses one rule per pass. The first rule whose selector cannot be read, or whose
                // selector is not followed by '{', ends parsing of the block, and any text after
                // it is ignored.
                while (true) {
                    TextBuilder.skipWhitespaceAndComments(cssBuffer)
                    var selector: String?
                    if (cssBuffer.bytesLeft() >= 5 && "::cue" == cssBuffer.readString(5, TextCharsets.UTF_8)) {
                        val mark = cssBuffer.position
                        val token = TextBuilder.parseNextToken(cssBuffer, tokenBuilder)
                        if (token != null) {
                            if ("{" == token) {
                                cssBuffer.setPosition(mark)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    // The scan stops one past the first ')', so the string read
                                    // has length end - 1 - position and leaves the ')' for the
                                    // check below. For "b.x)" starting at p, end becomes p + 4 and
                                    // the selector is "b.x". Without any ')', that check fails and
                                    // the rule is dropped.
                                    var end = cssBuffer.position
                                    val limit = cssBuffer.limit
                                    var closed = false
                                    while (end < limit && !closed) {
                                        closed = cssBuffer.data[end].toInt().toChar() == ')'
                                        end++
                                    }
                                    selector = cssBuffer.readString(end - 1 - cssBuffer.position, TextCharsets.UTF_8)
                                        .trim { it <= ' ' }
                                } else {
                                    selector = null
                                }
                                if (")" != TextBuilder.parseNextToken(cssBuffer, tokenBuilder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    if (selector == null || "{" != TextBuilder.parseNextToken(cssBuffer, tokenBuilder)) {
                        break
                    }
                    // Each rule starts from a fresh style. -1 is what a property keeps when it is
                    // never declared, because the declarations below only ever set 1, 1 or 2 for
                    // ruby, or 1 to 3 for the font size unit.
                    val style = CssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.linethrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    // The selector is split into voice, tag, id and classes. A bracketed part is
                    // matched against VOICE_PATTERN, and the rest is split on literal dots. For
                    // "b#intro.loud.red" this gives tag "b", id "intro" and classes {loud, red}. A
                    // leading "#intro" gives an empty tag.
                    if ("" != selector) {
                        var target: String = selector
                        val voiceStart = target.indexOf('[')
                        if (voiceStart != -1) {
                            val matcher = TextBuilder.VOICE_PATTERN.matcher(target.substring(voiceStart))
                            if (matcher.matches()) {
                                style.targetVoice = matcher.group(1)!!
                            }
                            target = target.substring(0, voiceStart)
                        }
                        val classDivision = target.split(".").toTypedArray()
                        val tagAndId = classDivision[0]
                        val idStart = tagAndId.indexOf('#')
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart)
                            style.targetId = tagAndId.substring(idStart + 1)
                        } else {
                            style.targetTag = tagAndId
                        }
                        if (classDivision.size > 1) {
                            val classCount = classDivision.size
                            MediaSupport.checkArgument(classCount <= classDivision.size)
                            val classes = Arrays.copyOfRange(classDivision, 1, classCount)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    // Reads declarations until the next token is "}" or the data runs out. Unknown
                    // property names and malformed declarations are skipped without error.
                    var blockEnded = false
                    var token: String? = null
                    while (!blockEnded) {
                        val mark = cssBuffer.position
                        token = TextBuilder.parseNextToken(cssBuffer, tokenBuilder)
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            // Rewinds over the token just peeked so that the property name is
                            // parsed from its start.
                            cssBuffer.setPosition(mark)
                            TextBuilder.skipWhitespaceAndComments(cssBuffer)
                            val property = TextBuilder.parseIdentifier(cssBuffer, tokenBuilder)
                            if ("" != property && ":" == TextBuilder.parseNextToken(cssBuffer, tokenBuilder)) {
                                TextBuilder.skipWhitespaceAndComments(cssBuffer)
                                val valueBuilder = StringBuilder()
                                var valueEnded = false
                                var value: String? = null
                                // Value tokens are appended until ';' or '}', and the reader is
                                // rewound so that terminator is read again below. If the tokens
                                // run out first, value is null and the declaration is dropped.
                                while (true) {
                                    if (!valueEnded) {
                                        val valueMark = cssBuffer.position
                                        val part = TextBuilder.parseNextToken(cssBuffer, tokenBuilder)
                                        if (part != null) {
                                            if ("}" != part && ";" != part) {
                                                valueBuilder.append(part)
                                            } else {
                                                cssBuffer.setPosition(valueMark)
                                                valueEnded = true
                                            }
                                            continue
                                        }
                                        value = null
                                    } else {
                                        value = valueBuilder.toString()
                                    }
                                    break
                                }
                                if (value != null && "" != value) {
                                    // A ';' is consumed. A '}' is rewound so the outer loop still
                                    // sees the end of the block. Any other terminator leaves the
                                    // declaration unapplied.
                                    val endMark = cssBuffer.position
                                    val terminator = TextBuilder.parseNextToken(cssBuffer, tokenBuilder)
                                    var terminated = true
                                    if (";" != terminator) {
                                        if ("}" == terminator) {
                                            cssBuffer.setPosition(endMark)
                                        } else {
                                            terminated = false
                                        }
                                    }
                                    if (terminated) {
                                        when (property) {
                                            "color" -> {
                                                style.fontColor = ColorParser.parseCssColor(value, true)
                                                style.hasFontColor = true
                                            }
                                            "background-color" -> {
                                                style.backgroundColor = ColorParser.parseCssColor(value, true)
                                                style.hasBackgroundColor = true
                                            }
                                            "ruby-position" -> {
                                                if ("over" == value) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == value) {
                                                    style.rubyPosition = 2
                                                }
                                            }
                                            "text-combine-upright" -> {
                                                // The flag is true for "all" or any value starting
                                                // with "digits", and false for every other value.
                                                style.combineUpright = "all" == value || value.startsWith("digits")
                                            }
                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.underline = 1
                                                }
                                            }
                                            "font-family" -> {
                                                // Font family names are stored in lower case.
                                                style.fontFamily = AsciiCase.toLowerCase(value)
                                            }
                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.bold = 1
                                                }
                                            }
                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.italic = 1
                                                }
                                            }
                                            "font-size" -> {
                                                // The value is lower-cased before matching, so
                                                // "1.5EM" becomes "1.5em". If the pattern accepts
                                                // it, the unit is stored as 2 and the size as 1.5. A
                                                // value the pattern rejects only logs a warning, and
                                                // the unit stays -1.
                                                val fontSize = AsciiCase.toLowerCase(value)
                                                val matcher = TextBuilder.FONT_SIZE_PATTERN.matcher(fontSize)
                                                if (!matcher.matches()) {
                                                    MediaSupport.logWarning("WebvttCssParser", "Invalid font-size: '$value'.")
                                                } else {
                                                    when (matcher.group(2)!!) {
                                                        "%" -> style.fontSizeUnit = 3
                                                        "em" -> style.fontSizeUnit = 2
                                                        "px" -> style.fontSizeUnit = 1
                                                        else -> throw IllegalStateException()
                                                    }
                                                    style.fontSize = matcher.group(1)!!.toFloat()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A style is kept only when its block was closed by "}". A rule cut off by the
                    // end of the data is dropped.
                    if ("}" == token) {
                        styles.add(style)
                    }
                }
                // Styles from every style block accumulate, and each cue parsed later receives all
                // of them.
                definedStyles.addAll(styles)
                continue
            }
            // The timing line is either the block's first line, giving a cue without an id, or the
            // line right after it, in which case the trimmed first line becomes the cue id. When
            // neither line matches, the cue is dropped and parsing goes on from the line after the
            // two already read.
            if (event == 3) {
                val line = buffer.readLine(TextCharsets.UTF_8)
                val cueInfo: CueInfo?
                if (line == null) {
                    cueInfo = null
                } else {
                    val headerPattern = CueParser.CUE_HEADER_PATTERN
                    val matcher = headerPattern.matcher(line)
                    if (matcher.matches()) {
                        cueInfo = CueParser.parseCue(null, matcher, buffer, definedStyles)
                    } else {
                        val nextLine = buffer.readLine(TextCharsets.UTF_8)
                        if (nextLine != null) {
                            val nextMatcher = headerPattern.matcher(nextLine)
                            cueInfo = if (nextMatcher.matches()) {
                                CueParser.parseCue(line.trim { it <= ' ' }, nextMatcher, buffer, definedStyles)
                            } else {
                                null
                            }
                        } else {
                            cueInfo = null
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo)
                }
            }
        }
        // Emits one group for each event time that has active cues, lasting until the next event
        // time. With event times 0, 2000 and 5000 and cues only at 0, a single group starts at 0
        // with duration 2000. Active cues at the last event time throw IllegalStateException.
        val subtitle = y1_2(cueInfos)
        var index = 0
        while (index < subtitle.eventTimeCount) {
            val eventTime = subtitle.getEventTime(index)
            val cues = subtitle.getCues(eventTime)
            if (!cues.isEmpty()) {
                if (index == subtitle.eventTimeCount - 1) {
                    throw IllegalStateException()
                }
                val duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index)
                output.accept(TimedCues(cues, eventTime, duration))
            }
            index++
        }
    }

    /**
     * Removes the observer that the kind 16 constructor added to the same lifecycle.
     */
    override fun destroy() {
        val observer = secondary as androidx.lifecycle.h_2
        (primary as Lifecycle).removeObserver(observer)
    }

    override fun parseToLegacy(offset: Int, length: Int, data: ByteArray): LegacySubtitle {
        // Copies only the slice, so LegacySubtitles gets an array that starts at the cue data,
        // with this holder as the parser.
        return LegacySubtitles.fromParser(this, data.copyOfRange(offset, offset + length), length)
    }

    /**
     * Builds one ordered group with three passes: transitionOut of items in from (mode 2, the
     * disappearing views), change transitions of items in from when both sequences are given, then
     * transitionIn of items in to (mode 1, the appearing views). Only items with both an id and the
     * relevant transition contribute. Each transition targets the view id that secondary maps the
     * item id to.
     */
    fun buildTransitions(
        from: ItemSequence?,
        to: ItemSequence?,
        fromResolver: Resolver,
        toResolver: Resolver
    ): TransitionGroup {
        val group = TransitionGroup()
        group.setOrdering(0)
        val idProvider = secondary as ViewIdProvider
        if (from != null) {
            val transitions = ArrayList<TransitionNode>()
            val iterator = ItemIterator(from)
            while (iterator.hasNext()) {
                // Every element of the sequences must be a DivItem, and any other element fails
                // this cast.
                val item = iterator.next() as DivItem
                val id = item.div.value().getId()
                val transitionOut = item.div.value().transitionOut()
                if (id != null && transitionOut != null) {
                    // Mode 2 is used for outgoing transitions of the old items, evaluated with the
                    // old resolver.
                    val transition = createTransitionFromDiv(transitionOut, 2, fromResolver)
                    transition.addTarget(idProvider.getViewId(id))
                    transitions.add(transition)
                }
            }
            io.sentry.config.a_2.K(group, transitions)
        }
        if (from != null && to != null) {
            val transitions = ArrayList<TransitionNode>()
            val iterator = ItemIterator(from)
            while (iterator.hasNext()) {
                val item = iterator.next() as DivItem
                val id = item.div.value().getId()
                val transitionChange = item.div.value().transitionChange()
                if (id != null && transitionChange != null) {
                    // Change transitions of the old items are also evaluated with the old
                    // resolver, through the same helper as the companion's nested sets.
                    val transition = createChangeTransition(transitionChange, fromResolver)
                    transition.addTarget(idProvider.getViewId(id))
                    transitions.add(transition)
                }
            }
            io.sentry.config.a_2.K(group, transitions)
        }
        if (to != null) {
            val transitions = ArrayList<TransitionNode>()
            val iterator = ItemIterator(to)
            while (iterator.hasNext()) {
                val item = iterator.next() as DivItem
                val id = item.div.value().getId()
                val transitionIn = item.div.value().transitionIn()
                if (id != null && transitionIn != null) {
                    // Mode 1 is used for incoming transitions of the new items, evaluated with the
                    // new resolver.
                    val transition = createTransitionFromDiv(transitionIn, 1, toResolver)
                    transition.addTarget(idProvider.getViewId(id))
                    transitions.add(transition)
                }
            }
            io.sentry.config.a_2.K(group, transitions)
        }
        return group
    }

    /**
     * Looks the name up in the local functions first. Only MissingLocalFunctionException falls
     * back to the provider wrapped in secondary. Other exceptions propagate, as does a failure
     * from the fallback itself.
     */
    override fun getFunction(name: String, args: ArrayList<*>): FunctionRef {
        return try {
            (primary as LocalFunctions).getFunction(name, args)
        } catch (e: MissingLocalFunctionException) {
            ((secondary as com.smaato.sdk.core.remoteconfig.publisher.DelegateWrapper).delegate as FunctionProvider).getFunction(name, args)
        }
    }

    /**
     * Framework name, engine version, segment id, token and test mode come from shared SDK state;
     * only getRestrictedData and getSessionId read this holder's objects.
     */
    override fun getFramework(): String? {
        return Appodeal.getFrameworkName()
    }

    override fun getFrameworkVersion(): String? {
        return Appodeal.getEngineVersion()
    }

    override fun getRestrictedData(): RestrictedData {
        return primary as k0_2
    }

    override fun getSegmentId(): Long {
        return Appodeal.getSegmentId()
    }

    /**
     * Returns null when there is no current session; otherwise the id is read through fields of
     * the session object.
     */
    override fun getSessionId(): String? {
        val session = (secondary as com.appodeal.ads.utils.session.k_2).a.a()
        return if (session != null) session.b.b else null
    }

    override fun getToken(): JSONObject? {
        return d1_2.b()
    }

    /**
     * Forwards the internal error to the tracking listener in secondary, like the other Moloco
     * show callbacks.
     */
    override fun h(internalError: com.moloco.sdk.internal.t_2) {
        (secondary as l1_2).h(internalError)
    }

    /**
     * Passes the click to onAdClicked on field a of the object in secondary.
     */
    override fun i(ad: com.appodeal.ads.adapters.iab.utils.a_2?) {
        (secondary as com.appodeal.ads.adapters.iab.vast.unified.b_2).a.onAdClicked(ad)
    }

    override fun isTestMode(): Boolean {
        return v1_2.b()
    }

    /**
     * Uses the same local-first lookup and fallback as getFunction, but for methods.
     */
    override fun getMethod(name: String, args: ArrayList<*>): FunctionRef {
        return try {
            (primary as LocalFunctions).getMethod(name, args)
        } catch (e: MissingLocalFunctionException) {
            ((secondary as com.smaato.sdk.core.remoteconfig.publisher.DelegateWrapper).delegate as FunctionProvider).getMethod(name, args)
        }
    }

    /**
     * Looks up the stored creative type and reports the matching timeout error to the listener in
     * primary: 1 gives VAST, 2 gives MRAID and 3 gives static. Any other looked-up value sends
     * nothing. A null type only logs an error.
     */
    override fun l(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2?) {
        val creativeType = (secondary as n0_2).g
        val creativeIndex = if (creativeType == null) {
            -1
        } else {
            a0_2.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$m_2`[creativeType.ordinal]
        }
        if (creativeIndex != -1) {
            val listener = primary as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2
            when (creativeIndex) {
                1 -> listener.l(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                2 -> listener.l(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
                3 -> listener.l(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
            }
        } else {
            MolocoLogger.error("AggregatedFullscreenAd", "creativeType is null")
        }
    }

    /**
     * The check needs 9 bytes, two ints and one byte. With fewer bytes left, nothing is read. When
     * the values do not match, those 9 bytes stay consumed and nothing is output.
     */
    fun consume(timeUs: Long, data: ScratchBuffer) {
        if (data.bytesLeft() < 9) {
            return
        }
        val startCode = data.readInt()
        val identifier = data.readInt()
        val typeCode = data.readUnsignedByte()
        // start code 0x1B2, identifier "GA94", closed caption type code 3
        if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
            CaptionReader.consume(timeUs, data, secondary as Array<TrackSink>)
        }
    }

    /**
     * Creates one caption track per stored format and puts it in the slot with the same index. The
     * track id and format id both come from a freshly generated id. A MIME type other than CEA-608
     * or CEA-708 is rejected by checkArgument after that track has already been created. Only four
     * fields of the source format are copied into the new format: selection flags, language,
     * accessibility channel and initialization data.
     */
    fun createTracks(output: TrackHost, idGenerator: TrackIdSource) {
        var index = 0
        while (true) {
            val outputs = secondary as Array<TrackSink?>
            if (index >= outputs.size) {
                return
            }
            // A new id is generated before the initialization check and before trackId and
            // formatId are read, so each track gets its own id.
            idGenerator.generateNewId()
            idGenerator.checkInitialized()
            val track = output.track(idGenerator.trackId, 3)
            val format = (primary as List<*>)[index] as androidx.media3.common.b_2
            val mimeType = format.m
            MediaSupport.checkArgument(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: $mimeType"
            )
            val builder = FormatBuilder()
            idGenerator.checkInitialized()
            builder.id = idGenerator.formatId
            builder.sampleMimeType = mimeType
            builder.selectionFlags = format.e
            builder.language = format.d
            builder.accessibilityChannel = format.E
            builder.initializationData = format.o
            track.format(androidx.media3.common.b_2(builder))
            outputs[index] = track
            index++
        }
    }

    /**
     * Dispatches a pointer batch along the hit tree. Nothing is dispatched when buildCache reports
     * no change. Otherwise every child gets the main pass, then every child gets the final pass,
     * and cleanUpHits runs last. The result is true if any child handled either pass.
     */
    fun dispatchChanges(event: PointerBatch, isInBounds: Boolean): Boolean {
        val root = secondary as HitParent
        val changes = event.changes as LinkedHashMap<*, *>
        val coordinates = primary as LayoutCoords
        val changed = root.buildCache(changes, coordinates, event, isInBounds)
        if (!changed) {
            return false
        }
        val children = root.children as GrowVector
        val mainCount = children.size
        var dispatchedMain = false
        if (mainCount > 0) {
            val content = children.content
            var index = 0
            do {
                // The child's dispatch is called before the OR, so every child is visited even
                // after an earlier one has returned true.
                dispatchedMain = (content[index] as HitNode).dispatchMain(changes, coordinates, event, isInBounds) || dispatchedMain
            } while (++index < mainCount)
        }
        // The child count is read again for the final pass rather than reusing mainCount.
        val finalCount = children.size
        var dispatchedFinal = false
        if (finalCount > 0) {
            val content = children.content
            var index = 0
            do {
                dispatchedFinal = (content[index] as HitNode).dispatchFinal(event) || dispatchedFinal
            } while (++index < finalCount)
        }
        root.cleanUpHits(event)
        return dispatchedFinal || dispatchedMain
    }

    override fun onAdClicked(molocoAd: MolocoAd) {
        (secondary as l1_2).onAdClicked(molocoAd)
    }

    override fun onAdClosed() {
        (primary as UnifiedRewardedCallback).onAdClosed()
    }

    /**
     * Every error is printed first, then mapped. A ShowFailed mapping becomes a show failure
     * carrying the original message and code, and any other mapping becomes a load failure.
     */
    override fun onAdError(error: AdError) {
        val errorMessage = error.errorMessage
        val errorCode = error.errorCode
        val callback: UnifiedAdCallback = primary as UnifiedRewardedCallback
        callback.printError(errorMessage, errorCode)
        val loadingError = MobileFuseMapping.toLoadingError(error)
        when (loadingError) {
            LoadingError.ShowFailed -> {
                val showErrorMessage = error.errorMessage
                val showErrorCode = error.errorCode
                callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(showErrorMessage, showErrorCode))
            }
            else -> callback.onAdLoadFailed(loadingError)
        }
    }

    override fun onAdExpired() {
        (primary as UnifiedRewardedCallback).onAdExpired()
    }

    /**
     * Kind 10 notifies the native adapter and clears the loader's listener so the loader no longer
     * refers to this holder. Kind 11 prints the error and reports a mapped load failure. Every
     * other kind resumes the waiting coroutine in secondary with an exception that carries the
     * error description.
     */
    override fun onAdFailedToLoad(error: AdRequestError) {
        when (kind) {
            10 -> {
                (primary as com.appodeal.ads.adapters.mytarget.native_ad.a_2).onAdFailedToLoad(error)
                (secondary as NativeAdLoader).setNativeAdLoadListener(null)
            }
            11 -> {
                val description = error.description
                val code = error.code
                val callback: UnifiedAdCallback = secondary as UnifiedRewardedCallback
                callback.printError(description, code)
                callback.onAdLoadFailed(YandexMapping.toLoadingError(error))
            }
            else -> {
                (secondary as Continuation<Unit>).resumeWithException(Exception(error.description))
            }
        }
    }

    override fun onAdHidden(molocoAd: MolocoAd) {
        (secondary as l1_2).onAdHidden(molocoAd)
    }

    /**
     * Builds impression data from the adapter's field a and reports revenue before announcing the
     * load, both with the same data.
     */
    override fun onAdLoaded() {
        val data = MobileFuseMapping.toImpressionData((secondary as com.appodeal.ads.adapters.mobilefuse.rewarded.b_2).a)
        val callback = primary as UnifiedRewardedCallback
        callback.onAdRevenueReceived(data)
        callback.onAdLoaded(data)
    }

    override fun onAdNotFilled() {
        (primary as UnifiedRewardedCallback).onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdRendered() {
        (primary as UnifiedRewardedCallback).onAdShown()
    }

    override fun onAdShowSuccess(molocoAd: MolocoAd) {
        (secondary as l1_2).onAdShowSuccess(molocoAd)
    }

    override fun onClick(ids: MBridgeIds?) {
        (primary as UnifiedMrecCallback).onAdClicked()
    }

    override fun onCloseBanner(ids: MBridgeIds?) {
    }

    override fun onConsentFormLoadSuccess(consentForm: ConsentForm?) {
        (primary as com.appodeal.consent.ump.d_2).c = consentForm
        BaseState.log("[UMP] UmpConsentForm - OnConsentFormLoadSuccessListener", null)
        (secondary as Continuation<Result<Unit>>).resume(Unit.asSuccess())
    }

    override fun onLeaveApp(ids: MBridgeIds?) {
    }

    /**
     * The message is only printed, and every load failure is reported as NoFill.
     */
    override fun onLoadFailed(ids: MBridgeIds?, message: String?) {
        val callback: UnifiedAdCallback = primary as UnifiedMrecCallback
        callback.printError(message, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    /**
     * Hands the MREC callback the banner view stored in secondary when this holder was built.
     */
    override fun onLoadSuccessed(ids: MBridgeIds?) {
        (primary as UnifiedMrecCallback).onAdLoaded(secondary as MBBannerView)
    }

    override fun onLogImpression(ids: MBridgeIds?) {
    }

    override fun onUserEarnedReward() {
        (primary as UnifiedRewardedCallback).onAdFinished()
    }

    /**
     * parse resets its buffers at the start of each call and keeps nothing else between calls, so
     * this override is empty.
     */
    override fun reset() {
    }

    override fun showFullScreen(ids: MBridgeIds?) {
    }

    /**
     * Adds one pointer's path of targets to the hit tree. Starting at the root, existing children
     * with an equal target are reused: they are marked as hit and get the pointer id if they lack
     * it. The first target without a match stops the reuse, and it and every later target become
     * new nodes, each one under the previous. With an existing path A to B, targets [A, B, C]
     * reuse A and B and add C under B; targets [A, D, B] reuse A, then add D under A and a new B
     * under D.
     */
    fun addHitPath(pointerId: Long, pointerInputFilters: List<*>) {
        var parent = secondary as HitParent
        val size = pointerInputFilters.size
        var merging = true
        for (index in 0 until size) {
            val filter = pointerInputFilters[index] as PointerTarget
            if (merging) {
                val children = parent.children as GrowVector
                val childCount = children.size
                var match: Any? = null
                if (childCount > 0) {
                    val content = children.content
                    var childIndex = 0
                    do {
                        val candidate = content[childIndex]
                        // Targets are compared with ==, so an equal target matches even when it is
                        // another instance.
                        if ((candidate as HitNode).target == filter) {
                            match = candidate
                            break
                        }
                    } while (++childIndex < childCount)
                }
                val node = match as HitNode?
                if (node != null) {
                    node.isIn = true
                    val key = PointerKey(pointerId)
                    val pointerIds = node.pointerIds
                    if (!pointerIds.contains(key)) {
                        pointerIds.add(PointerKey(pointerId))
                    }
                    parent = node
                    continue
                }
                merging = false
            }
            val node = HitNode(filter)
            val key = PointerKey(pointerId)
            node.pointerIds.add(key)
            (parent.children as GrowVector).add(node)
            parent = node
        }
    }

    override fun onAdClicked() {
        (primary as UnifiedRewardedCallback).onAdClicked()
    }

    /**
     * Clears the loader's listener after a success as well, matching the failure path for kind 10.
     */
    override fun onAdLoaded(nativeAd: NativeAd) {
        (primary as com.appodeal.ads.adapters.mytarget.native_ad.a_2).onAdLoaded(nativeAd)
        (secondary as NativeAdLoader).setNativeAdLoadListener(null)
    }

    /**
     * The loaded ad is stored in the adapter's field b before the callback hears of the load.
     */
    override fun onAdLoaded(rewarded: RewardedAd) {
        (primary as com.appodeal.ads.adapters.yandex.rewarded_video.a_2).b = rewarded
        (secondary as UnifiedRewardedCallback).onAdLoaded()
    }

    /**
     * The event listener is attached and the ad stored before the coroutine resumes, so code
     * running after the await finds the ad ready.
     */
    override fun onAdLoaded(loadedAd: AppOpenAd) {
        val source = primary as YandexAppOpenSource
        loadedAd.setAdEventListener(com.smaato.sdk.core.remoteconfig.publisher.DelegateWrapper(source))
        source.ad = loadedAd
        (secondary as Continuation<Unit>).resume(Unit)
    }

    companion object {
        /**
         * Builds change transitions with the resolver's current values. A set becomes a group of
         * its recursively built items, without the duration bookkeeping that
         * createTransitionFromDiv applies. A bounds change becomes a BoundsTransition. A null
         * model or any other type throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun createChangeTransition(transition: ChangeModel?, resolver: Resolver): TransitionNode {
            val result: TransitionNode
            if (transition is ChangeSet) {
                val group = TransitionGroup()
                result = group
                for (item in transition.value.items) {
                    group.addTransition(createChangeTransition(item, resolver))
                }
            } else {
                if (transition !is ChangeBoundsModel) {
                    throw NoWhenBranchMatchedException()
                }
                result = BoundsTransition()
                result.duration = transition.value.duration.evaluate(resolver)
                val params = transition.value
                result.startDelay = params.startDelay.evaluate(resolver)
                result.interpolator = Interpolators.toInterpolator(params.interpolator.evaluate(resolver))
            }
            return result
        }
    }
}
