// Stand-in for the Smaato ads SDK's VAST video player (com.smaato.sdk.video.vast.vastplayer): the player view, presenters, model, settings, the player and its listener types, and the DI layer; nothing is played or shown.
package com.smaato.sdk.video.vast.vastplayer

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import com.smaato.sdk.core.di.DiConstructor
import com.smaato.sdk.core.di.DiRegistry
import com.smaato.sdk.core.log.Logger
import com.smaato.sdk.core.util.Metadata
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView
import java.lang.ref.WeakReference

/** The video player. */
interface VideoPlayer {
    interface OnVolumeChangeListener

    fun setVolume(volume: Float)
    fun getCurrentVolume(): Float
    fun getDuration(): Float
    fun stop()
    fun release()
}

/** What the player view shows: the close button's size. */
open class VideoSettings(@JvmField val closeButtonSize: Int = 0)

open class VideoPlayerPreparer

open class RepeatableActionFactory

enum class MediaPlayerState { IDLE, PREPARED, STARTED, PAUSED, STOPPED, RELEASED, ERROR }

/** Shows or hides the skip button as the video plays. */
abstract class SkipButtonVisibilityManager {
    abstract fun onProgressChange(position: Long, view: VideoPlayerView)
    abstract fun onVideoComplete(view: VideoPlayerView)
}

/** The VAST player and its listener. */
open class VastVideoPlayer {
    interface EventListener {
        fun onStart(duration: Float, volume: Float)
        fun onCompanionShown()
        fun onUnmute()
        fun onVideoImpression()
        fun onClose()
        fun onAdError()
        fun onAdClick()
        fun onSkipped()
        fun onMute()
        fun onPaused()
        fun onComplete()
        fun onResumed()
        fun onFirstQuartile()
        fun onMidPoint()
        fun onThirdQuartile()
    }
}

/** The VAST player model. */
open class VastVideoPlayerModel : a_2(null)

/** The player's state machine; it keeps the last event. */
open class PlayerStateMachine {
    var lastEvent: Any? = null
        private set

    open fun onEvent(event: Any?) {
        lastEvent = event
    }
}

/** The VAST player presenter. */
open class VastVideoPlayerPresenter {
    @JvmField val logger = Logger()
    @JvmField val videoPlayerModel = VastVideoPlayerModel()
    @JvmField val vastVideoPlayerStateMachine = PlayerStateMachine()
    @JvmField var vastVideoPlayerViewReference: WeakReference<VastVideoAdPlayerView?>? = WeakReference(null)

    companion object {
        @JvmStatic fun a(view: VastVideoAdPlayerView) {}
        @JvmStatic fun b(presenter: VastVideoPlayerPresenter, from: Any?, to: Any?, metadata: Metadata?) {}
        @JvmStatic fun c(presenter: VastVideoPlayerPresenter, view: VastVideoAdPlayerView) {}
        @JvmStatic fun d(view: VastVideoAdPlayerView) {}
    }
}

/** The video player presenter: its player a, view g, settings i and listener e. */
open class VideoPlayerPresenter(@JvmField val a: VideoPlayer) {
    @JvmField var g: WeakReference<VideoPlayerView?> = WeakReference(null)
    @JvmField var i: VideoSettings? = null
    @JvmField var e: Any? = null
}

/** The video player view presenter: player a, skip manager c, listener e, completed flag f and view g. */
open class d_2(@JvmField val a: VideoPlayer, @JvmField val c: SkipButtonVisibilityManager) {
    @JvmField var e: Any? = null
    @JvmField var f = false
    @JvmField var g: WeakReference<Any?> = WeakReference(null)
}

/** The video player view; its steps do nothing. */
open class VideoPlayerView(context: Context) : FrameLayout(context) {
    open fun setVideoPlayerPresenter(presenter: VideoPlayerPresenter?) {}
    open fun changeMuteIcon(muted: Boolean) {}
    open fun setSkipButtonSize(size: Int) {}
    open fun hideMuteButton() {}
    open fun hideProgressBar() {}
    open fun updateProgressBar(elapsed: Long, duration: Long) {}

    companion object {
        /** A touch goes to the gesture detector; it is not consumed. */
        @JvmStatic
        fun h(detector: GestureDetector, view: View?, event: MotionEvent): Boolean {
            detector.onTouchEvent(event)
            return false
        }

        @JvmStatic fun b(view: VideoPlayerView, value: Int) {}
        @JvmStatic fun c(view: VideoPlayerView, flag: Boolean) {}
        @JvmStatic fun d(view: VideoPlayerView, clicked: View?) {}
        @JvmStatic fun e(view: VideoPlayerView) {}
        @JvmStatic fun f(view: VideoPlayerView, value: Int) {}
        @JvmStatic fun g(view: VideoPlayerView) {}
        @JvmStatic fun i(surface: Surface?, presenter: VideoPlayerPresenter?) {}
        @JvmStatic fun j(view: VideoPlayerView) {}
        @JvmStatic fun k(surface: Surface?, width: Int, height: Int, presenter: d_2?) {}
        @JvmStatic fun l(view: VideoPlayerView, width: Int, height: Int, presenter: d_2?) {}
        @JvmStatic fun m(view: VideoPlayerView) {}
        @JvmStatic fun o(view: VideoPlayerView, flag: Boolean) {}
        @JvmStatic fun q(surface: Surface?, presenter: VideoPlayerPresenter?) {}
        @JvmStatic fun r(view: VideoPlayerView, width: Int, height: Int) {}
        @JvmStatic fun t(view: VideoPlayerView, clicked: View?) {}
    }
}

/** The player's DI layer: registers and builds nothing. */
object DiPlayerLayer {
    @JvmStatic fun b(registry: DiRegistry) {}
    @JvmStatic fun d(registry: DiRegistry) {}
    @JvmStatic fun e(registry: DiRegistry) {}
    @JvmStatic fun f(registry: DiRegistry) {}
    @JvmStatic fun k(registry: DiRegistry) {}
    @JvmStatic fun t(registry: DiRegistry) {}
    @JvmStatic fun w(registry: DiRegistry) {}
    @JvmStatic fun a(constructor: DiConstructor): Any? = null
    @JvmStatic fun g(constructor: DiConstructor): Any? = null
    @JvmStatic fun h(constructor: DiConstructor): Any? = null
    @JvmStatic fun i(constructor: DiConstructor): Any? = null
    @JvmStatic fun j(constructor: DiConstructor): Any? = null
    @JvmStatic fun l(constructor: DiConstructor): Any? = null
    @JvmStatic fun m(constructor: DiConstructor): Any? = null
    @JvmStatic fun n(constructor: DiConstructor): Any? = null
    @JvmStatic fun o(constructor: DiConstructor): Any? = null
    @JvmStatic fun p(constructor: DiConstructor): Any? = null
    @JvmStatic fun q(constructor: DiConstructor): Any? = null
    @JvmStatic fun r(constructor: DiConstructor): Any? = null
    @JvmStatic fun s(constructor: DiConstructor): Any? = null
    @JvmStatic fun u(constructor: DiConstructor): Any? = null
    @JvmStatic fun v(constructor: DiConstructor): Any? = null
    @JvmStatic fun x(constructor: DiConstructor): Any? = null
    @JvmStatic fun y(constructor: DiConstructor): Any? = null
    @JvmStatic fun z(constructor: DiConstructor): Any? = null
    @JvmStatic fun A(constructor: DiConstructor): Any? = null
}
