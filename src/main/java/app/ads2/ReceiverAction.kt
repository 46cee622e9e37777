/*
 * Runs one of many no-argument actions, picked by an integer kind fixed at construction, against
 * the bound receiver held by the Kotlin function-reference base class. Each branch casts the
 * receiver to the type it expects, so each kind must be paired with a matching receiver or the
 * cast throws ClassCastException. Most branches run a side effect and return Unit, while kinds 1,
 * 2 and 24 through 26 return a Boolean. The final branch is else, so any kind above 27, or below
 * 0, takes the wallpaper presenter path.
 */
package app.ads2

import actions.ActionHost
import android.os.Build
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.evbemex.modsforminecraftpe.presentation.details.common.DetailsScreenPresenter
import com.evbemex.modsforminecraftpe.presentation.details.wallpaper.WallpaperScreenPresenter
import com.moloco.sdk.internal.MolocoLogger
import state.DetailsScreenState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bound function reference; [kind] selects which member of the bound receiver is invoked.
 */
class ReceiverAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * The return type is Any rather than Unit so the Boolean kinds fit, and a caller reading the
     * result must know which kind it built.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                (receiver as PendingAction).execute()
                Unit
            }
            1 -> {
                // Returns a constant true and never reads the receiver.
                true
            }
            2 -> {
                // The explicit return hands back isConnected, and when it is false a message is
                // logged first but false is still returned.
                return (receiver as NetworkChecker).connectivity.isConnected.also {
                    if (!it) {
                        ChartboostLog.log("Internet connection is not available.", null)
                    }
                }
            }
            3 -> {
                (receiver as com.moloco.sdk.internal.publisher.nativead.c_2).handleGeneralAdClick()
                Unit
            }
            4 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m0_2).g.value = false
                Unit
            }
            5 -> {
                val state = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.h1_2
                state.h.value = true
                state.f.value = false
                Unit
            }
            6 -> {
                val state = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u_2
                // The work is launched on the receiver's scope c instead of running inline, so
                // invoke returns without waiting for the SkipOrClose handling.
                state.c.launch(
                    block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.s_2(
                        state,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.v_2.SkipOrClose,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            7 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m1_2).c()
                Unit
            }
            8 -> {
                // Passes the receiver to b declared on c_2 rather than calling a member of the
                // receiver instance.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c_2.b(
                    receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.c_2
                )
                Unit
            }
            // Kinds 9 and 10 share this receiver type: 9 passes null to setAdView and 10 calls b.
            9 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u1_2).setAdView(null)
                Unit
            }
            10 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u1_2).b()
                Unit
            }
            // Kinds 11, 18 and 19 all target the same y_2 receiver type, calling y, A and B
            // respectively.
            11 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.y_2).y()
                Unit
            }
            12 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.v1_2).destroy()
                Unit
            }
            13 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.q_2).y()
                Unit
            }
            // The g callback of l runs only when it is non-null, so a null g makes this kind a
            // no-op.
            14 -> {
                ((receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2).l.g
                        as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g_2?)?.invoke()
                Unit
            }
            15 -> {
                // Nothing happens when b is null; otherwise f runs first if present, then e
                // receives the same string.
                val interaction = (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.c_2).l
                (interaction.b as String?)?.let { urlInLeaderboard ->
                    (interaction.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g_2?)?.invoke()
                    (interaction.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k1_2).a(urlInLeaderboard)
                }
                Unit
            }
            16 -> {
                ((receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2).r.g
                        as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g_2?)?.invoke()
                Unit
            }
            17 -> {
                // Same sequence as kind 15, but it reads the r object of a different receiver
                // type.
                val interaction = (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.h_2).r
                (interaction.b as String?)?.let { urlInLeaderboard ->
                    (interaction.f as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g_2?)?.invoke()
                    (interaction.e as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k1_2).a(urlInLeaderboard)
                }
                Unit
            }
            18 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.y_2).A()
                Unit
            }
            19 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.y_2).B()
                Unit
            }
            20 -> {
                val videoPlayer = receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.j
                MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")
                val view = videoPlayer.l
                // When the view l is null, no player is built and onResume is skipped.
                if (view != null) {
                    // p caches the built player, so later invocations reuse it and only call
                    // onResume again.
                    if (videoPlayer.p == null) {
                        // Because the player is built on looper o, later calls on it must come
                        // from that looper's thread.
                        val player = ExoPlayer.Builder(videoPlayer.b).setLooper(videoPlayer.o)
                            .setPauseAtEndOfMediaItems(true).build()
                        view.player = player
                        videoPlayer.p = player
                        // playWhenReady is cleared first, and the play or pause below, chosen by r
                        // after seeking to u, sets the actual state.
                        player.playWhenReady = false
                        player.addListener(videoPlayer.s as com.google.android.exoplayer2.Player.Listener)
                        // n mutes the player: true gives volume 0 and false gives full volume 1.
                        player.volume = if (videoPlayer.n) 0.0f else 1.0f
                        videoPlayer.a(player, videoPlayer.m)
                        player.seekTo(videoPlayer.u)
                        if (videoPlayer.r) {
                            player.play()
                        } else {
                            player.pause()
                        }
                        // Duration is published to f only while g still holds m_2.a, and
                        // player.duration may still be C.TIME_UNSET if the media is not yet
                        // prepared.
                        if (videoPlayer.g.value == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.m_2.a) {
                            videoPlayer.f.value =
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o_2(player.duration)
                        }
                    }
                    view.onResume()
                }
                Unit
            }
            21 -> {
                (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.j).b()
                Unit
            }
            // Kinds 22 and 23 run the same perform call and differ only in their kind number.
            22 -> {
                (receiver as ActionHost).perform()
                Unit
            }
            23 -> {
                (receiver as ActionHost).perform()
                Unit
            }
            24 -> {
                // Only the current thread's name prefix is checked, so any thread named this way
                // matches.
                Thread.currentThread().name.startsWith("Firebase Background Thread #")
            }
            25 -> {
                Thread.currentThread().name.startsWith("Firebase Blocking Thread #")
            }
            26 -> {
                // Both branches return true off the main thread, because isCurrentThread needs API
                // 23 and older versions compare against myLooper, which is null on threads without
                // a looper and therefore also counts as off-main.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) !Looper.getMainLooper().isCurrentThread
                else Looper.getMainLooper() != Looper.myLooper()
            }
            27 -> {
                val presenter = receiver as DetailsScreenPresenter
                presenter.viewState.renderState(DetailsScreenState.FILE_DOWNLOADED)
                presenter.viewState.showDownloadCompleteDialog()
                val store = presenter.lazyPreferences.value
                // The dc counter is read and incremented, then written back with apply, which
                // updates the in-memory value at once, so a stored 0 becomes 1 and the read below
                // already sees 1.
                val count = presenter.lazyPreferences.value.preferences.value.getInt("dc", 0) + 1
                store.preferences.value.edit().putInt("dc", count).apply()
                // Any count modulo 1 is 0, so whether rateThisApp runs depends only on the ir
                // flag, which defaults to false when unset.
                if (presenter.lazyPreferences.value.preferences.value.getInt("dc", 0) % 1 == 0 &&
                    !presenter.lazyPreferences.value.preferences.value.getBoolean("ir", false)
                ) {
                    presenter.viewState.rateThisApp()
                }
                Unit
            }
            else -> {
                // Same download-complete and counter sequence as kind 27, applied to the wallpaper
                // presenter.
                val presenter = receiver as WallpaperScreenPresenter
                presenter.viewState.renderState(DetailsScreenState.FILE_DOWNLOADED)
                presenter.viewState.showDownloadCompleteDialog()
                val store = presenter.lazyPreferences.value
                val count = store.preferences.value.getInt("dc", 0) + 1
                store.preferences.value.edit().putInt("dc", count).apply()
                if (presenter.lazyPreferences.value.preferences.value.getInt("dc", 0) % 1 == 0 &&
                    !presenter.lazyPreferences.value.preferences.value.getBoolean("ir", false)
                ) {
                    presenter.viewState.rateThisApp()
                }
                Unit
            }
        }
    }
}
