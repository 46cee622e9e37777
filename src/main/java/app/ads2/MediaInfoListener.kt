/*
 * Routes MediaPlayer info callbacks to one of three targets chosen by kind: 0 handles an I/O error
 * on a VideoPlayer, 1 forwards to SystemMediaPlayer, and any other value forwards to v8.
 */
package app.ads2

import android.media.MediaPlayer
import com.inmobi.media.v8
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer

internal class MediaInfoListener(
    private val target: Any,
    private val kind: Int
) : MediaPlayer.OnInfoListener {

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // target must match kind, or the cast throws ClassCastException inside the callback.
        return when (kind) {
            0 -> {
                val player = target as VideoPlayer
                // audio or video stopped playing because of an I/O error
                if ((what == 805 || what == 804) && extra == -1004) {
                    player.handleMediaError()
                }
                // Kind 0 always reports the info as handled, whether or not the error branch ran.
                true
            }
            1 -> SystemMediaPlayer.g(target as SystemMediaPlayer, mp, what, extra)
            else -> v8.b(target as v8, mp, what, extra)
        }
    }
}
