/*
 * Runs one of many unrelated jobs on a single target object, chosen by the integer kind, so one
 * Runnable class can be posted to handlers, views or executors from many call sites. Each branch
 * casts target to the type it expects and reads or changes that object's fields directly; the
 * runnable itself holds nothing but target and kind. Several branches are ticks that post this
 * same instance again until their condition ends: progress every 16 ms, countdown every 50 ms, and
 * auto-scroll every animation frame. Branch 28 is a worker loop that drains a queue and hands
 * itself to the executor again when a task throws.
 */
package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager
import animation.PositionAnimator
import autoscroll.ScrollAnimator
import ba.p_2
import bottomsheet.SheetSlideAction
import c3.x0_2
import com.appodeal.ads.adapters.iab.vast.unified.b_2
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import config.ConfigFetcher
import app.vast.player.EventTask
import countdown.CountDownView
import datasource.TaskSource
import dragging.BottomSheetHelper
import errors.ErrorCode
import errors.ErrorReporter
import errors.ErrorSubcode
import failure.ErrorUtils
import holder.ViewHolder
import i.k0_2
import ignite.IgniteConnection
import ignitesdk.IgniteSdkHolder
import k.e_2
import mraid.AdContainer
import mraid.PlayerController
import mraid.PreDrawListener
import androidx.appcompat.view.menu.MenuBuilder
import ot.c_2
import predraw.PreDrawCounter
import request.RequestHolder
import timeout.TimeoutHandler
import tracing.TraceLogger
import app.listeners.FadeOutAnimator
import app.listeners.LogUtils
import app.listeners.ProgressTracker
import app.listeners.ViewabilityChecker
import widget.ClickableView
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable that performs one of several actions on [target], selected by [kind].
 */
class MultiCaseRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * The holder is ignored; this always targets branch 10 with the listener as target.
     */
    constructor(holder: RequestHolder, listener: b_2) : this(listener, 10)

    /**
     * Each branch casts target to its own type, so a selector paired with the wrong object throws
     * ClassCastException.
     */
    override fun run() {
        // Kinds 0 to 28 have their own branches; any other value, including negatives, takes the
        // else branch at the bottom.
        when (kind) {
            0 -> {
                // Swapping mPendingData for NOT_SET under mDataLock lets the next postValue
                // schedule a new dispatch while this one delivers the old value. setValue runs
                // outside the lock, and as LiveData's setter it must run on the main thread.
                val asyncLoader = target as LiveData<Any?>
                var oldTask: Any?
                synchronized(asyncLoader.mDataLock) {
                    oldTask = asyncLoader.mPendingData
                    asyncLoader.mPendingData = LiveData.NOT_SET
                }
                asyncLoader.setValue(oldTask)
            }
            1 -> {
                // The pager is marked idle before populate(), so the pages around the current item
                // are rebuilt in the idle state.
                val viewPager = target as ViewPager
                viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                viewPager.populate()
            }
            2 -> {
                val vHolder = target as ViewHolder
                // container must be an AdContainer; its player, not the holder, is what gets
                // loaded.
                val adv = vHolder.container as AdContainer
                val adContainer = adv.player
                // The load is skipped once the player is closed or when the URL is null or empty.
                if (!adContainer.closed.get()) {
                    val url = adContainer.url
                    if (!TextUtils.isEmpty(url)) {
                        adContainer.load(url)
                    }
                }
            }
            3 -> {
                val playerController = target as PlayerController
                val renderer = playerController.renderer
                renderer.attach(playerController.mediaConfig)
                val mode = playerController.mode
                // A mode of 0 leaves the renderer's mode unchanged.
                if (mode != 0) {
                    renderer.setMode(mode)
                }
                renderer.display(renderer.options.baseUrl)
                renderer.register(playerController.bridge)
                renderer.evaluate(playerController.readyScript)
                // The ready event fires last, after the bridge is registered and the ready script
                // is evaluated.
                renderer.evaluate("mraid.fireReadyEvent();")
            }
            4 -> {
                val preDrawCounter = target as PreDrawCounter
                // Each view that already has a size counts once against remaining. A view with no
                // size gets a PreDrawListener that holds this runnable instead, so its share of
                // the count is left for later.
                for (view in preDrawCounter.views) {
                    // A view counts as laid out if either dimension is positive; otherwise a
                    // pre-draw listener is attached instead of decrementing.
                    if (view.height > 0 || view.width > 0) {
                        // With remaining 2 and views sized 10x0 and 0x0, the first decrements to 1
                        // and the second gets a listener, so the callback is not run yet.
                        preDrawCounter.remaining--
                        if (preDrawCounter.remaining == 0) {
                            preDrawCounter.callback?.run()
                            // Clearing the callback means decrements past zero never run it a
                            // second time.
                            preDrawCounter.callback = null
                        }
                    } else {
                        view.viewTreeObserver.addOnPreDrawListener(
                            PreDrawListener(view, 0, this)
                        )
                    }
                }
            }
            5 -> {
                // target is the URL text; a malformed value makes URL() throw, and the catch below
                // logs it.
                val uri = target as String
                var responseCode: Int
                var connection: HttpURLConnection? = null
                try {
                    LogUtils.log("Connection to URL: %s", uri)
                    val url = URL(uri)
                    // This is a static setting and applies to every HttpURLConnection in the
                    // process.
                    HttpURLConnection.setFollowRedirects(true)
                    connection = url.openConnection() as HttpURLConnection
                    // Five seconds bounds only the connect step.
                    connection.connectTimeout = 5000
                    // Asks the server to close the connection after this one request instead of
                    // keeping it open for reuse.
                    connection.setRequestProperty("Connection", "close")
                    connection.requestMethod = "GET"
                    // Reading the response code sends the request; the body is never read, and the
                    // code is only logged.
                    responseCode = connection.responseCode
                    LogUtils.log("Response code: %d, for URL: %s", responseCode, uri)
                } catch (e: Exception) {
                    // Failures are only logged; nothing is rethrown or retried.
                    LogUtils.logger.write("Utils", "%s: %s: %s", 4, arrayOf<Any?>(uri, e.message, e.toString()))
                } finally {
                    if (connection != null) {
                        try {
                            // Errors during disconnect are swallowed so cleanup cannot throw.
                            connection.disconnect()
                        } catch (e2: Exception) {
                        }
                    }
                }
            }
            6 -> {
                val fadeOutAnimator = target as FadeOutAnimator
                // active is cleared even when no fade starts.
                fadeOutAnimator.active = false
                val targetView = fadeOutAnimator.view
                // The fade runs only when both a view and a pending animation request exist; the
                // listener gets the events of the 400 ms fade.
                if (targetView != null && fadeOutAnimator.animationRequest != null) {
                    targetView.animate()
                        .alpha(0.0f)
                        .setDuration(400L)
                        .setListener(fadeOutAnimator.listener)
                        .withLayer()
                }
            }
            7 -> {
                val progressTracker = target as ProgressTracker
                var elapsedTime = progressTracker.elapsed
                val progressView = progressTracker.view
                val progressCreative = progressTracker.wrapper
                if (progressView.isShown) {
                    // Elapsed time advances 16 ms per frame, clamped to duration: with duration
                    // 5000 and elapsed 4990 it becomes 5000. The seconds values are truncated.
                    val deltaTime = (16 + elapsedTime).coerceAtMost(progressTracker.duration)
                    progressTracker.elapsed = deltaTime
                    elapsedTime = deltaTime
                    // progress is a percentage: elapsed 2500 of duration 5000 gives 50.0.
                    val progress = elapsedTime * 100.0f / progressTracker.duration
                    val duration = (progressTracker.duration / 1000).toInt()
                    val elapsed = (elapsedTime / 1000).toInt()
                    // The progress callback G on the wrapper's p_2 is optional; when it is null,
                    // reporting is skipped but timing still advances.
                    val configAdapter = (progressCreative.b as p_2).G
                    configAdapter?.onProgress(progress, elapsed, duration)
                }
                // This test uses elapsedTime even when the view was hidden and nothing advanced,
                // so a tracker that already reached duration still finishes here.
                if (elapsedTime >= progressTracker.duration) {
                    val creative = progressCreative.b as p_2
                    val configAdapter2 = creative.G
                    configAdapter2?.fadeOut()
                    // fadeOut is called whenever duration is reached; l() runs only when the
                    // creative is not destroyed, y is set and u is positive.
                    if (!creative.j_3.destroyed.get() && creative.y && creative.u > 0.0f) {
                        creative.l()
                    }
                } else {
                    // While the view is hidden, elapsed does not advance, but the tick keeps
                    // reposting until duration is reached.
                    progressView.postDelayed(this, 16L)
                }
            }
            8 -> {
                val viewabilityChecker = target as ViewabilityChecker
                viewabilityChecker.check()
                // The flag is reset only after check() returns.
                viewabilityChecker.scheduled = false
            }
            9 -> {
                val mediaView = target as MediaView
                // Old views and the component API are dropped before a new media view API is
                // created from a fresh loader.
                mediaView.removeAllViews()
                mediaView.mAdComponentViewApi = null
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.context).createMediaViewApi()
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi)
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView)
            }
            10 -> {
                val vastAdListener = target as b_2
                vastAdListener.a.onAdLoaded()
            }
            11 -> {
                val positionAnimator = target as PositionAnimator
                // Animates toward the position already stored on the animator, so posting this
                // again re-applies the latest target.
                positionAnimator.animateTo(positionAnimator.position)
            }
            12 -> {
                val scrollAnimator = target as ScrollAnimator
                // When running is false the tick does nothing and is not posted again, which ends
                // the scroll loop.
                if (scrollAnimator.running) {
                    val svs = scrollAnimator.state
                    if (scrollAnimator.needsStart) {
                        // needsStart is cleared at once, so the start values are written only on
                        // the first tick after a start.
                        scrollAnimator.needsStart = false
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        svs.startTime = startTime
                        svs.finishTime = -1L
                        svs.lastTime = startTime
                        svs.startFraction = 0.5f
                    }
                    // finishTime stays -1 until it is set, so only canContinue() can stop the
                    // scroll before then.
                    if ((svs.finishTime > 0 && AnimationUtils.currentAnimationTimeMillis() > svs.finishTime + svs.duration) || !scrollAnimator.canContinue()) {
                        scrollAnimator.running = false
                    } else {
                        val view = scrollAnimator.view
                        if (scrollAnimator.sendCancel) {
                            scrollAnimator.sendCancel = false
                            val now = SystemClock.uptimeMillis()
                            // A synthetic cancel makes the view drop any touch gesture in progress
                            // before the list starts scrolling.
                            val cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0)
                            view.onTouchEvent(cancel)
                            cancel.recycle()
                        }
                        // A lastTime of 0 means the start block above never ran for this state.
                        if (svs.lastTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val nextFrameTime = AnimationUtils.currentAnimationTimeMillis()
                        // interpolate gives the fraction d used in the step formula below,
                        // computed for the new frame time.
                        val distance = svs.interpolate(nextFrameTime)
                        // dt is measured from the previous tick's lastTime, so an uneven gap
                        // between frames scales the step.
                        val dt = nextFrameTime - svs.lastTime
                        svs.lastTime = nextFrameTime
                        // The factor 4d(1 - d) is 0 at d = 0 and d = 1 and peaks at 1 when d =
                        // 0.5, so the step is largest midway. For example, dt = 16, d = 0.5 and
                        // multiplier = 10 scroll 160; d = 0.25 gives 16 * 0.75 * 10 = 120.
                        val newDistance = (dt * (distance * 4.0f + -4.0f * distance * distance) * svs.multiplier).toInt()
                        scrollAnimator.listView.scrollListBy(newDistance)
                        x0_2.a
                        // Posting on the next animation frame keeps the scroll going until the
                        // stop test above ends it.
                        view.postOnAnimation(this)
                    }
                }
            }
            13 -> {
                val presenter = target as k0_2
                val callback = presenter.b
                val menu = presenter.p()
                // Pausing item-change dispatch makes the clear and refill below reach listeners as
                // a single update rather than one per item.
                if (menu is MenuBuilder) {
                    menu.stopDispatchingItemsChanged()
                }
                // The menu is cleared if either callback returns false, so a partly built panel is
                // not kept. The finally block restarts dispatching even when a callback throws.
                try {
                    menu.clear()
                    if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    if (menu is MenuBuilder) {
                        menu.startDispatchingItemsChanged()
                    }
                }
            }
            14 -> {
                val timeoutHandler = target as TimeoutHandler<*>
                timeoutHandler.timer.expire()
            }
            // Branches 15 to 20 perform the same invocation; only the selector differs.
            15 -> (target as io.sentry.android.replay.capture.b_2).invoke()
            16 -> (target as io.sentry.android.replay.capture.b_2).invoke()
            17 -> (target as io.sentry.android.replay.capture.b_2).invoke()
            18 -> (target as io.sentry.android.replay.capture.b_2).invoke()
            19 -> (target as io.sentry.android.replay.capture.b_2).invoke()
            20 -> (target as io.sentry.android.replay.capture.b_2).invoke()
            21 -> {
                val bottomSheetHelper = target as BottomSheetHelper
                bottomSheetHelper.updateState(0)
            }
            22 -> {
                val countDownView = target as CountDownView
                val progressListener = countDownView.progressListener
                // With no progress listener nothing is reposted, so the countdown stops.
                if (progressListener != null) {
                    val state = countDownView.state
                    if (countDownView.isShown) {
                        // Each 50 ms tick reports a percentage and whole seconds left, rounded up:
                        // duration 3000 and elapsed 2950 give 98 and 1.
                        val progress = state.elapsed + 50
                        state.elapsed = progress
                        progressListener.onTick(
                            (progress * 100 / state.duration).toInt(),
                            Math.ceil((state.duration - progress).toDouble() / 1000).toInt()
                        )
                    }
                    if (state.elapsed >= state.duration) {
                        countDownView.stop()
                        // The finish callback fires only when fraction is positive; stop() runs
                        // either way.
                        if (state.fraction > 0.0f) {
                            countDownView.listener?.onCountDownFinish()
                        }
                    } else {
                        // Posting every 50 ms continues until elapsed reaches duration; while the
                        // view is hidden elapsed stays put and the tick keeps posting.
                        countDownView.postDelayed(this, 50L)
                    }
                }
            }
            23 -> {
                val inputLayout = target as TextInputLayout
                val clearIconView = inputLayout.findViewById<android.view.View>(com.google.android.material.R.id.text_input_end_icon)
                // performClick runs the end icon's click handling just as a tap would.
                clearIconView.performClick()
                // This skips the drawable state animation that follows the programmatic click.
                clearIconView.jumpDrawablesToCurrentState()
            }
            24 -> {
                val configFetcher = target as ConfigFetcher
                // Nothing happens at all unless shouldFetch() allows it.
                if (configFetcher.shouldFetch()) {
                    val configContainer = configFetcher.cache.load()
                    val currentDate = Date(configFetcher.clock.currentTimeMillis())
                    // The fetch counts as expired when now is at or past the expiration.
                    // whenAllComplete completes even if either task fails, so the continuation
                    // sees both outcomes.
                    if (!currentDate.before(configContainer.expiration)) {
                        // taskSource must be a TaskSource; both tasks are obtained here and then
                        // combined.
                        val taskSource = configFetcher.taskSource as TaskSource
                        val primaryTask = taskSource.primaryTask()
                        val secondaryTask = taskSource.secondaryTask()
                        val combinedTask = Tasks.whenAllComplete(primaryTask, secondaryTask)
                        val executor = configFetcher.executor
                        val finalFetchTask: Task<*> = combinedTask
                            .continueWithTask(executor, EventTask(configFetcher, primaryTask, secondaryTask, 14))
                        Tasks.whenAllComplete(finalFetchTask)
                            .continueWith(executor, io.sentry.android.core.cache.a_2(6, configFetcher, finalFetchTask))
                    } else {
                        // When the container has not expired yet, fetch() is called directly
                        // instead of going through the two tasks.
                        configFetcher.fetch()
                    }
                }
            }
            25 -> {
                val drawableWrapper = target as e_2
                drawableWrapper.a(true)
                // invalidateSelf after a(true) asks the drawable's callback to redraw it.
                drawableWrapper.invalidateSelf()
            }
            26 -> {
                val connection = target as IgniteConnection
                // Binding happens while holding the connection's lock.
                synchronized(connection.lock) {
                    val intent = Intent()
                    // The service is named by explicit package and class, so the bind can reach
                    // only that one component.
                    intent.setClassName(
                        connection.packageName,
                        "com.digitalturbine.ignite.cl.IgniteRemoteService"
                    )
                    try {
                        // With a null context no bind is attempted. BIND_AUTO_CREATE creates the
                        // service if it is not running yet.
                        connection.context?.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                    } catch (error: Throwable) {
                        IgniteSdkHolder.sdk.logger?.e("Failed to bind IgniteRemoteService", arrayOf<Any>(error))
                        // "Too many bind requests" failures are logged but not reported; a null
                        // message is reported.
                        if (error.message?.contains("Too many bind requests") != true) {
                            ErrorReporter.report(
                                ErrorCode.ONE_DT_GENERAL_ERROR,
                                ErrorUtils.create(error, ErrorSubcode.IGNITE_SERVICE_UNAVAILABLE),
                            )
                        }
                    }
                }
            }
            27 -> {
                val holder = target as SheetSlideAction
                // pending is cleared first, whether or not a slide happens.
                holder.pending = false
                val sheetView = holder.sheet
                val bottomSheetBehavior = sheetView as BottomSheetBehavior<*>
                val state = bottomSheetBehavior.M
                if (state == null || !state.canSlide()) {
                    // When there is no drag helper or it cannot slide, the target state is applied
                    // only while the sheet is settling; otherwise nothing changes.
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_SETTLING) {
                        bottomSheetBehavior.C(holder.targetState)
                    }
                } else {
                    holder.slideTo(holder.targetState)
                }
            }
            28 -> {
                val queue = target as c_2
                // The loop runs until c() returns null, so one worker can run many queued tasks
                // one after another.
                while (true) {
                    // The next runnable is taken while holding the queue's monitor; a null result
                    // ends the loop and lets this worker return.
                    val runnable = synchronized(queue) {
                        queue.c()
                    } ?: return
                    // owner is asserted non-null; a task without one throws NullPointerException
                    // here, outside the try below.
                    val taskOwner = runnable.owner!!
                    val loggable = c_2.i.isLoggable(Level.FINE)
                    val bookmark: Long
                    if (loggable) {
                        taskOwner.config.timing
                        bookmark = System.nanoTime()
                        TraceLogger.trace(runnable, taskOwner, "starting")
                    } else {
                        // This -1 is never read, because every elapsed-time calculation is guarded
                        // by loggable.
                        bookmark = -1L
                    }
                    try {
                        c_2.a(queue, runnable)
                    } catch (th: Throwable) {
                        try {
                            // Hand the loop to a new worker before the failure propagates
                            (queue.a.b as ThreadPoolExecutor).execute(this)
                            // Rethrowing after re-queuing this runnable lets the failing thread
                            // die while another worker keeps draining the queue.
                            throw th
                        } finally {
                            // The failure trace is written in finally, so it is logged after the
                            // new worker is submitted and before the Throwable leaves run().
                            if (loggable) {
                                taskOwner.config.timing
                                TraceLogger.trace(
                                    runnable,
                                    taskOwner,
                                    "failed a run in ${TraceLogger.formatDuration(System.nanoTime() - bookmark)}"
                                )
                            }
                        }
                    }
                    // This is reached only after a normal return, so each task logs either
                    // finished or failed, never both.
                    if (loggable) {
                        taskOwner.config.timing
                        TraceLogger.trace(
                            runnable,
                            taskOwner,
                            "finished run in ${TraceLogger.formatDuration(System.nanoTime() - bookmark)}"
                        )
                    }
                }
            }
            else -> {
                // Any kind without its own branch, such as 29 or -1, treats target as a
                // ClickableView.
                val clickableView = target as ClickableView
                // Dropping the pressed drawable and refreshing drawable state clears the pressed
                // look.
                clickableView.pressedDrawable = null
                clickableView.drawableStateChanged()
            }
        }
    }
}
