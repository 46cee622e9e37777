/*
 * Keeps four untyped slots, first to fourth, and each method casts them to the types it needs, so
 * one object can act as a media download helper, keyboard command handler, animation value holder,
 * view pool, state switch listener, indicator painter, ad callback, image loader, action mode
 * adapter, analytics latch, view model provider, initializer or message queue. Which role works
 * depends on what the chosen constructor or caller stored; a slot of the wrong type throws
 * ClassCastException at the cast. The companion object carries the download steps: executeRequest
 * issues the GET, resolveDownloadResult turns the status into a result, and downloadFullFile or
 * downloadInChunks writes the body, with .etag and .range files beside the target recording
 * download state. Shared maps, latches and lists are guarded by synchronized blocks on slot
 * objects where the code takes a lock.
 */
@file:Suppress("UNCHECKED_CAST")

package app.bridge2

import actor.ActorMessage
import actor.ConsumeMessagesTask
import analyticsevents.AnalyticsLogger
import analyticsevents.AnalyticsReceiver
import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.collection.ArrayMap
import androidx.collection.SimpleArrayMap
import backends.TransportBackends
import channelcopy.ChannelCopy
import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.l0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.d_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.i_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.r_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y1_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o_2
import crashlogging.CrashLogger
import divbinding.ObservedView
import divbinding.StateSwitcher
import divviews.StateLayout
import eventstore.EventStorage
import factories.InstanceFactory
import filechannels.FileChannels
import okhttp3.OkHttpClient
import okhttp3.Request
import httpclient.MediaHttpClient
import httpmethods.RequestMethods
import httprequest.MediaRequestBuilder
import httpresponse.RequestStatement
import httpresponse.Response
import imageloading.ImageCallback
import imageloading.ImageLoader
import imageloading.LoadRef
import indicators.IndicatorDrawer
import indicatorshapes.IndicatorParams
import indicatorshapes.ItemSize
import indicatorshapes.RoundedShape
import io.DivStateModel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loadrefs.NoOpLoadRef
import locks.ProviderLock
import measurement.EventSink
import kotlinx.io.readByteArray
import poolprofiling.PoolStatistics
import providers.InstanceProvider
import responses.ResponseExtensions
import scheduling.JobScheduling
import scheduling.TransportScheduler
import sdkinit.CompletedState
import sdkinit.FailedState
import app.ads4.AppOpenSourceHolder
import sdkinit.StartedState
import statepaths.StatePath
import supportactionmode.ModeCallback
import supportactionmode.ModeWrapper
import supportactionmode.SupportMode
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.core.internal.view.SupportMenu
import androidx.core.internal.view.SupportMenuItem
import svgloading.SvgBytesLoad
import svgloading.SvgLoadTask
import textinput.InputMethodController
import textinput.KeyboardCommand
import transitions.ChildAnimation
import transitions.DeferredAnimationHolder
import transitions.FiniteSpec
import transitions.StateSegment
import updaters.ValueUpdater
import valuestate.ValueHolder
import variablebinding.BinderContext
import variablebinding.ValueCallbacks
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import viewpool.CreationObserver
import viewpool.FactoryEntry
import viewpool.ViewCreator
import viewpool.ViewRecycler

/**
 * Implements many callback and provider interfaces at once; only the members whose slot casts
 * match the constructor used can run without a ClassCastException.
 */
class ChunkedMediaDownloader : o_2, InstanceFactory, InterstitialCallbacks, AnalyticsLogger, AnalyticsReceiver,
    ValueCallbacks, ImageLoader, ViewRecycler, ModeCallback, IndicatorDrawer, ValueHolder {

    companion object {
        private const val TAG = "ChunkedMediaDownloader"

        /**
         * Maps the HTTP status to a result: for example 404 falls in 400..499 and yields g_2.e,
         * 503 yields g_2.h, and any other status, 200 and 206 included, yields i_2 wrapping the
         * file.
         */
        @JvmStatic
        fun resolveDownloadResult(
            downloader: ChunkedMediaDownloader,
            file: File,
            response: Response,
            stream: c_2
        ): j {
            val status = response.status.value
            val result: j
            if (status in 400..499) {
                MolocoLogger.error(
                    TAG,
                    "Failed to fetch media from url: " + ResponseExtensions.getRequest(response).url +
                        ", status: " + response.status
                )
                val failure = g_2.e
                result = failure
                // The failure is pushed to the stream wrapped in e_2 as well as returned, so the
                // stream's consumers see it too.
                stream.a(e_2(failure))
            } else if (status in 500..599) {
                MolocoLogger.error(
                    TAG,
                    "Failed to fetch media from url: " + ResponseExtensions.getRequest(response).url +
                        ", status: " + response.status
                )
                val failure = g_2.h
                result = failure
                stream.a(e_2(failure))
            } else {
                result = i_2(file)
            }
            return result
        }

        /**
         * Used when the server ignores ranges, so any partial file is discarded and the whole body
         * is written from the start.
         */
        @JvmStatic
        suspend fun downloadFullFile(downloader: ChunkedMediaDownloader, dstFile: File, response: Response) {
            MolocoLogger.info(TAG, "Range header not supported, downloading full file")
            if (dstFile.exists()) {
                MolocoLogger.info(TAG, "Deleting existing file and fully re-downloading it")
                dstFile.delete()
            }
            val body = ResponseExtensions.readBody(response)
            val fileChannel = FileChannels.writeChannel(dstFile)
            // Long.MAX_VALUE as the limit makes the copy run until the body channel ends; the
            // count it returns is logged next to the file length for comparison.
            val savedBytes = ChannelCopy.copyTo(body, fileChannel, Long.MAX_VALUE)
            MolocoLogger.info(
                TAG,
                "Downloaded full response: " + ChannelCopy.describe(response) + " and saved to disk: " + savedBytes +
                    " bytes, file size: " + dstFile.length()
            )
        }

        /**
         * Builds and runs a GET to url whose headers come from d_2 with the start offset, this
         * downloader, the thread id and the ETag; the fourth slot must hold the MediaHttpClient
         * that executes it.
         */
        @JvmStatic
        suspend fun executeRequest(
            downloader: ChunkedMediaDownloader,
            url: String,
            startAt: Long,
            threadId: Int,
            etag: String?
        ): Response {
            val builder = MediaRequestBuilder()
            RequestBuilding.setUrl(builder, url)
            RequestConfigurer.configure(builder, com.appodeal.ads.network.httpclients.g_2(downloader, 13))
            RequestBuilding.setHeaders(builder, d_2(startAt, downloader, threadId, etag))
            builder.setMethod(RequestMethods.GET)
            return RequestStatement(builder, downloader.fourth as MediaHttpClient).execute()
        }

        /**
         * Stores the response ETag in the sibling .etag file, or deletes that file when the header
         * is missing so no earlier tag stays beside the download.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun saveEtag(downloader: ChunkedMediaDownloader, file: File, response: Response) {
            val headers = response.headers
            val etag = headers.get("ETag")
            if (etag != null) {
                MolocoLogger.info(TAG, "ETag: $etag")
                getEtagFile(file).writeText(etag)
            } else {
                MolocoLogger.warn(TAG, "No ETag in header")
                getEtagFile(file).delete()
            }
        }

        /**
         * Appends the body to dstFile without truncating it, so bytes land after whatever an
         * earlier run already wrote; the first slot must hold r_2.
         */
        @JvmStatic
        @Throws(IOException::class)
        suspend fun downloadInChunks(downloader: ChunkedMediaDownloader, dstFile: File, response: Response) {
            val channel = ResponseExtensions.readBody(response) as ByteReadChannel
            // Read packets of twice the configured chunk size until the body is fully consumed
            while (!channel.isClosedForRead) {
                // Each read takes at most twice r_2.a bytes, so with a set to 1024 a packet holds
                // up to 2048 bytes and a larger body needs several turns of the outer loop.
                val packet = channel.readRemaining((downloader.first as r_2).a * 2L)
                while (!packet.exhausted()) {
                    // One packet can yield several arrays; each is written in order before the
                    // packet is checked again.
                    val bytes = packet.readByteArray()
                    // Open file for appending bytes at the end
                    FileOutputStream(dstFile, true).use { stream ->
                        stream.write(bytes)
                    }
                    MolocoLogger.info(TAG, "dst file length: " + dstFile.length() + " bytes")
                }
            }
        }

        // A file counts as complete once no partial-range marker is left beside it
        @JvmStatic
        fun isDownloadComplete(file: File): Boolean {
            // A missing file is never complete, whether or not a .range file exists.
            return file.exists() && !getRangeFile(file).exists()
        }

        @JvmStatic
        fun getEtagFile(file: File): File = File(file.parent, file.name + ".etag")

        @JvmStatic
        fun getRangeFile(file: File): File = File(file.parent, file.name + ".range")
    }

    /**
     * The four public slots carry no fixed meaning; each constructor or caller decides what goes
     * in them, and every method below relies on that layout.
     */
    @JvmField
    var second: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Stores the four values exactly as given, in order, with no checks.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    constructor(
        binderContext: BinderContext?,
        cache: io.sentry.android.core.cache.a_2?,
        functionProvider: com.smaato.sdk.core.remoteconfig.publisher.DelegateWrapper,
        globalConfig: com.smaato.sdk.core.remoteconfig.global.SdkBridge?
    ) {
        first = binderContext
        second = cache
        third = functionProvider
        fourth = globalConfig
    }

    /**
     * Delegates with secondaryFlag false and no secondary value, so for example (true, 1.5) gives
     * first true, second 1.5, third false, fourth null.
     */
    constructor(primaryFlag: Boolean?, primaryValue: Double?) : this(primaryFlag, primaryValue, false, null)

    constructor(primaryFlag: Boolean?, primaryValue: Double?, secondaryFlag: Boolean?, secondaryValue: Double?) {
        first = primaryFlag
        second = primaryValue
        // Third is true only when both flags are true; a null flag throws NullPointerException
        // through the !! operator.
        third = primaryFlag!! && secondaryFlag!!
        fourth = secondaryValue
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, defaultExtras: CreationExtras) {
        first = store
        second = factory
        third = defaultExtras
        // A fresh ProviderLock is created here so getViewModel can serialize lookups and creation
        // for this store.
        fourth = ProviderLock()
    }

    /**
     * Sets up the action mode adapter: callback in first, context in second, a list of mode
     * wrappers in third and a menu wrapper cache in fourth.
     */
    constructor(context: Context?, callback: ActionMode.Callback?) {
        second = context
        first = callback
        third = ArrayList<ModeWrapper?>()
        fourth = SimpleArrayMap<SupportMenu, Menu>(0)
    }

    /**
     * Leaves every slot null, so the slots must be assigned before any method that casts them is
     * called.
     */
    constructor()

    /**
     * Suspends reading commands from the channel in the fourth slot until it is closed; the first
     * slot must hold the Compose view and the second the InputMethodController.
     */
    suspend fun processKeyboardCommands() {
        val commands = fourth as Channel<KeyboardCommand?>
        for (received in commands) {
            var command: KeyboardCommand? = received
            val view = first as AndroidComposeView
            if (view.isFocused) {
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Collapse every command queued right now into one final input/keyboard state
                while (command != null) {
                    // Ordinal 0 starts input and shows the keyboard, 1 stops input and hides it,
                    // and 2 or 3 only change visibility; for example a queue of 1 then
                    // ShowKeyboard ends with input stopped and the keyboard hidden, because the
                    // later show is ignored once input is stopped.
                    when (command.ordinal) {
                        0 -> {
                            startInput = true
                            showKeyboard = true
                        }

                        1 -> {
                            startInput = false
                            showKeyboard = false
                        }

                        // The check startInput != false lets show or hide take effect when no stop
                        // was seen yet or when a start was seen.
                        2, 3 -> if (startInput != false) {
                            showKeyboard = command == KeyboardCommand.ShowKeyboard
                        }
                    }
                    // tryReceive returns null when nothing else is queued, which ends the batch
                    // without suspending.
                    command = commands.tryReceive().getOrNull()
                }
                val controller = second as InputMethodController
                // Input is restarted before the keyboard is shown, so the soft keyboard attaches
                // to a fresh input connection.
                if (startInput == true) {
                    controller.inputMethodManager.value.restartInput(view)
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        controller.inputMethodManager.value.showSoftInput(view, 0)
                    } else {
                        controller.inputMethodManager.value.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
                // When stopping, the restart comes after hiding, so the keyboard is gone before
                // the input connection is reset.
                if (startInput == false) {
                    controller.inputMethodManager.value.restartInput(view)
                }
            } else {
                // Not focused: drop all pending commands
                while (commands.tryReceive().isSuccess) {
                }
            }
        }
    }

    /**
     * The third slot maps a state to its animated value and the second gives the spec for a
     * segment; while the transition is seeking both the initial and target values are reset,
     * otherwise only the target changes and the animation continues from where it is.
     */
    fun updateAnimationStates(segment: StateSegment) {
        val valueForState = third as (Any?) -> Any?
        val specForSegment = second as (StateSegment) -> FiniteSpec
        val targetValue = valueForState(segment.targetState)
        val animation = first as ChildAnimation
        if ((fourth as DeferredAnimationHolder).transition.isSeeking()) {
            animation.updateInitialAndTarget(valueForState(segment.initialState), targetValue, specForSegment(segment))
        } else {
            animation.updateTarget(targetValue, specForSegment(segment))
        }
    }

    /**
     * Looks the tag up under the map's lock; an unregistered tag throws NoSuchElementException and
     * nothing changes.
     */
    override fun changeCapacity(capacity: Int, tag: String) {
        val factories = fourth as ArrayMap<String, FactoryEntry>
        synchronized(factories) {
            val entry = factories.get(tag) ?: throw NoSuchElementException("Factory is not registered")
            entry.capacity = capacity
        }
    }

    /**
     * A null value is ignored, and the switch happens only when the layout already has a state id
     * that differs from the new one, so the first value and repeats of the current state do
     * nothing.
     */
    override fun onValueChanged(value: Any?) {
        val stateId = value as String?
        if (stateId != null) {
            val layout = first as StateLayout
            if (layout.stateId != null && stateId != layout.stateId) {
                val div = third as DivStateModel
                // The path segment uses the primary id when present, otherwise the fallback id,
                // otherwise an empty id.
                val divPath = div.primaryId ?: div.fallbackId ?: ""
                val path = (second as StatePath).append(divPath, stateId)
                (fourth as StateSwitcher).divView.switchToState(path, true)
            }
        }
    }

    /**
     * Builds a rectangle centred on x and y with each edge rounded up; for example x 10 and width
     * 5 give left ceil(7.5) = 8 and right ceil(12.5) = 13, so the width stays 5.
     */
    override fun drawIndicator(
        canvas: Canvas,
        x: Float,
        y: Float,
        itemSize: l0_2,
        color: Int,
        strokeWidth: Float,
        strokeColor: Int
    ) {
        val size = itemSize as ItemSize
        val paint = second as Paint
        paint.color = color
        val rect = fourth as RectF
        val width = size.width
        rect.left = ceil(x - width / 2.0f)
        val height = size.height
        rect.top = ceil(y - height / 2.0f)
        rect.right = ceil(width / 2.0f + x)
        rect.bottom = ceil(height / 2.0f + y)
        if (strokeWidth > 0.0f) {
            // Keep the stroke inside the item bounds
            val inset = strokeWidth / 2.0f
            // With a stroke width of 2 the inset is 1, turning left 8 and right 13 into 9 and 12.
            rect.left += inset
            rect.top += inset
            rect.right -= inset
            rect.bottom -= inset
        }
        val radius = size.cornerRadius
        canvas.drawRoundRect(rect, radius, radius, paint)
        // The outline is drawn with the third slot's paint only when both stroke color and width
        // are nonzero; the fill always uses the second slot's paint.
        if (strokeColor != 0 && strokeWidth != 0.0f) {
            val strokePaint = third as Paint
            strokePaint.color = strokeColor
            strokePaint.strokeWidth = strokeWidth
            canvas.drawRoundRect(rect, radius, radius, strokePaint)
        }
    }

    /**
     * Releases everything held for one ad view: the id is removed from l1_2.a, then each object
     * held in a Ref is destroyed or cancelled and the Ref cleared, so a second call finds nulls
     * and does nothing more.
     */
    override fun destroy() {
        val id = first as Int?
        if (id != null) {
            l1_2.a.remove(id)
        }
        val mraidAdRef = second as Ref.ObjectRef<Any?>
        val mraidAd = mraidAdRef.element as x_2?
        mraidAd?.destroy()
        mraidAdRef.element = null
        val rendererRef = third as Ref.ObjectRef<Any?>
        val renderer = rendererRef.element as o0_2?
        renderer?.destroy()
        rendererRef.element = null
        val scopeRef = fourth as Ref.ObjectRef<Any?>
        val scope = scopeRef.element as CoroutineScope?
        scope?.cancel()
        scopeRef.element = null
    }

    /**
     * Wraps the support mode and item into platform types so the platform ActionMode.Callback in
     * the first slot handles the click.
     */
    override fun onActionItemClicked(mode: SupportMode, item: MenuItem): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val itemAdapter = MenuItemWrapperICS(second as Context, item as SupportMenuItem)
        return (first as ActionMode.Callback).onActionItemClicked(wrapper, itemAdapter)
    }

    /**
     * The entry is looked up under the map's lock, but entry.obtain() runs after the lock is
     * released, so building a view does not block other tags.
     */
    override fun obtain(tag: String): View {
        val entry: FactoryEntry
        val factories = fourth as ArrayMap<String, FactoryEntry>
        synchronized(factories) {
            entry = factories.get(tag) ?: throw NoSuchElementException("Factory is not registered")
        }
        return entry.obtain()
    }

    /**
     * Each call asks all four providers again and builds a new TransportScheduler from their
     * results.
     */
    override fun get(): Any {
        val executor = (first as InstanceProvider).get() as Executor
        val backends = (second as InstanceProvider).get() as TransportBackends
        val jobScheduling = (third as com.smaato.sdk.core.remoteconfig.publisher.b_2).get() as JobScheduling
        val eventStorage = (fourth as InstanceProvider).get() as EventStorage
        return TransportScheduler(executor, backends, jobScheduling, eventStorage)
    }

    /**
     * Refreshes the animation for the transition's current segment before reading, so the returned
     * value reflects the latest target.
     */
    override val value: Any?
        get() {
            updateAnimationStates((fourth as DeferredAnimationHolder).transition.currentSegment())
            return (first as ChildAnimation).valueState.value
        }

    /**
     * The active shape must be a RoundedShape; the fill uses its color and corner radius, and the
     * outline is added only when both stroke color and stroke width are nonzero.
     */
    override fun drawSelectedIndicator(canvas: Canvas, rect: RectF) {
        val shape = (first as IndicatorParams).activeShape
        val roundedShape = shape as RoundedShape
        val paint = second as Paint
        paint.color = shape.getColor()
        val size = roundedShape.itemSize
        val radius = size.cornerRadius
        canvas.drawRoundRect(rect, radius, radius, paint)
        val strokeColor = roundedShape.strokeColor
        if (strokeColor != 0) {
            val strokeWidth = roundedShape.strokeWidth
            if (strokeWidth != 0.0f) {
                val strokePaint = third as Paint
                strokePaint.color = strokeColor
                strokePaint.strokeWidth = strokeWidth
                val strokeRadius = size.cornerRadius
                canvas.drawRoundRect(rect, strokeRadius, strokeRadius, strokePaint)
            }
        }
    }

    override fun hasSvgSupport(): Boolean? {
        return true
    }

    /**
     * Only the first registration for a tag takes effect; later calls with the same tag are
     * ignored, capacity included.
     */
    override fun register(tag: String, factory: ViewCreator, capacity: Int) {
        val factories = fourth as ArrayMap<String, FactoryEntry>
        synchronized(factories) {
            if (!factories.containsKey(tag)) {
                factories.put(
                    tag,
                    FactoryEntry(
                        tag,
                        first as y1_2,
                        second as PoolStatistics,
                        factory,
                        third as CreationObserver,
                        capacity
                    )
                )
            }
        }
    }

    override fun setValueUpdater(updater: ValueUpdater) {
        (first as StateLayout).setVariableUpdater(updater)
    }

    /**
     * A cached drawable is delivered at once and returns NoOpLoadRef without running the call;
     * otherwise an SvgLoadTask runs in the scope from the second slot, and the returned ref
     * cancels the HTTP call.
     */
    override fun loadImage(imageUrl: String, callback: ImageCallback): LoadRef {
        val requestBuilder = Request.Builder()
        requestBuilder.url(imageUrl)
        val request = requestBuilder.build()
        val call = (first as OkHttpClient).newCall(request)
        val cache = fourth as SvgDrawableCache
        val drawable = cache.drawables[imageUrl]
        if (drawable != null) {
            callback.onSuccess(drawable)
            return NoOpLoadRef()
        }
        val task = SvgLoadTask(callback, this, imageUrl, call, null)
        (second as CoroutineScope).launch(block = task)
        return LoadRef { call.cancel() }
    }

    override fun loadImageBytes(imageUrl: String, callback: ImageCallback): LoadRef {
        return SvgBytesLoad(this, imageUrl, callback)
    }

    /**
     * Wraps each support menu once and caches the wrapper, so create and prepare hand the same
     * Menu object to the platform callback.
     */
    override fun onPrepareActionMode(mode: SupportMode, menu: SupportMenu): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as SimpleArrayMap<SupportMenu, Menu>
        var wrappedMenu: Menu? = menus.get(menu)
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapperICS(second as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (first as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    /**
     * The lock on the third slot lets only one event wait at a time; a new latch is put in the
     * fourth slot, the event is logged, and the call blocks up to 500 units of the TimeUnit in the
     * second slot for onEvent to release it.
     */
    override fun logEvent(bundle: Bundle?) {
        synchronized(third!!) {
            val logger = CrashLogger.DEFAULT
            logger.debug("Logging event _ae to Firebase Analytics with params $bundle")
            // The latch is set before the event is logged so a callback arriving during
            // logAppException still finds it.
            fourth = CountDownLatch(1)
            (first as EventSink).logAppException(bundle)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                if ((fourth as CountDownLatch).await(500, second as TimeUnit)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (e: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }
            // Clearing the latch makes onEvent ignore callbacks that arrive after the wait ended.
            fourth = null
        }
    }

    override fun onEvent(name: String?, params: Bundle?) {
        // Returns when no wait is in progress; only the event named _ae releases the waiting
        // logEvent.
        val latch = fourth as CountDownLatch? ?: return
        if ("_ae" == name) {
            latch.countDown()
        }
    }

    override fun onInterstitialClicked() {
    }

    /**
     * Unregisters the callbacks, then runs the close action in the fourth slot only if
     * onInterstitialShown set the shared flag, so closing an ad that never showed skips it.
     */
    override fun onInterstitialClosed() {
        Log.i("AppodealInterstitial", "onInterstitialClosed")
        Appodeal.setInterstitialCallbacks(null)
        if ((second as Ref.BooleanRef).element) {
            (fourth as Function0<*>).invoke()
        }
    }

    override fun onInterstitialExpired() {
    }

    override fun onInterstitialFailedToLoad() {
    }

    override fun onInterstitialLoaded(isPrecache: Boolean) {
    }

    /**
     * A failed show unregisters the callbacks and runs the failure action in the third slot
     * instead.
     */
    override fun onInterstitialShowFailed() {
        Log.i("AppodealInterstitial", "onInterstitialShowFailed")
        Appodeal.setInterstitialCallbacks(null)
        (third as Function0<*>).invoke()
    }

    override fun onInterstitialShown() {
        Log.i("AppodealInterstitial", "onInterstitialShown")
        (second as Ref.BooleanRef).element = true
    }

    /**
     * Uses the same menu wrapper cache as onPrepareActionMode, so the wrapper made here is reused
     * later.
     */
    override fun onCreateActionMode(mode: SupportMode, menu: SupportMenu): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as SimpleArrayMap<SupportMenu, Menu>
        var wrappedMenu: Menu? = menus.get(menu)
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapperICS(second as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (first as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Under the lock in the third slot, a known owner just gets the view added and the result of
     * add is returned, false when the view was already there; a new owner gets a set and the
     * observer from the fourth slot, registered once per owner, and Unit is returned.
     */
    fun observeLifecycle(owner: LifecycleOwner, view: ObservedView): Any? {
        synchronized(third!!) {
            val observedViews = second as HashMap<LifecycleOwner, MutableSet<ObservedView>>
            return if (observedViews.containsKey(owner)) {
                observedViews[owner]?.add(view)
            } else {
                // First view for this owner: start listening to its lifecycle
                observedViews[owner] = mutableSetOf(view)
                owner.lifecycle.addObserver(fourth as LifecycleObserver)
                Unit
            }
        }
    }

    override fun onDestroyActionMode(mode: SupportMode) {
        val wrapper = getActionModeWrapper(mode)
        (first as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    /**
     * Matches wrappers by identity with the given mode; a miss creates a new wrapper and appends
     * it, so later calls for the same mode reuse it.
     */
    fun getActionModeWrapper(mode: SupportMode): ModeWrapper {
        val wrappers = third as ArrayList<ModeWrapper?>
        val size = wrappers.size
        for (index in 0 until size) {
            val wrapper = wrappers[index]
            if (wrapper != null && wrapper.wrapped === mode) {
                return wrapper
            }
        }
        val wrapper = ModeWrapper(second as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Under the lock in the fourth slot, an existing model of the requested class is returned
     * after an optional onRequery; otherwise a new one is created and stored under the key.
     */
    fun getViewModel(key: String, modelClass: KClass<*>): ViewModel {
        val viewModel: ViewModel
        synchronized(fourth as ProviderLock) {
            val store = first as ViewModelStore
            val existing = store[key]
            if (modelClass.isInstance(existing)) {
                val factory = second as ViewModelProvider.Factory?
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    // The !! holds because isInstance is false for null, so this branch always has
                    // a stored model.
                    factory.onRequery(existing!!)
                }
                viewModel = existing as ViewModel
            } else {
                // The default extras are copied so adding the key does not change the extras
                // shared with later requests.
                val extras = MutableCreationExtras(third as CreationExtras)
                extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
                val factory = second as ViewModelProvider.Factory
                // Fall back to the older factory methods when the newer ones are not implemented
                val created = try {
                    factory.create(modelClass.java as Class<ViewModel>, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java as Class<ViewModel>, extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(modelClass.java as Class<ViewModel>)
                    }
                }
                // Any model previously stored under the key is cleared by the store once the new one
                // replaces it.
                store.put(key, created)
                viewModel = created
            }
        }
        return viewModel
    }

    /**
     * Moves the state flow in the second slot to Started, then to Completed if the ad load
     * finishes or Failed if any Exception is thrown.
     */
    suspend fun initialize(application: Application) {
        (second as MutableStateFlow<Any?>).value = StartedState
        try {
            val source = (first as AppOpenSourceHolder).getSource()
            // The source is kept in the fourth slot even when its load then throws.
            fourth = source
            source.loadAd(application)
            (second as MutableStateFlow<Any?>).value = CompletedState
        } catch (e: Exception) {
            (second as MutableStateFlow<Any?>).value = FailedState
        }
    }

    /**
     * Sends the message to the channel in the third slot; a closed channel throws its close cause,
     * or ClosedSendChannelException when it closed normally, and any other failed send trips check
     * with IllegalStateException.
     */
    fun offer(message: ActorMessage) {
        val result = (third as Channel<ActorMessage>).trySend(message)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(result.isSuccess)
        // Start a consumer only when the queue goes from empty to non-empty
        if ((fourth as AtomicInteger).getAndIncrement() == 0) {
            (first as CoroutineScope).launch(block = ConsumeMessagesTask(this, null))
        }
    }
}
