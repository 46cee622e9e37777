// Stand-in for the Smaato ads SDK's system media player (com.smaato.sdk.video.vast.vastplayer.system): its listener steps; nothing is played, no info event is handled.
package com.smaato.sdk.video.vast.vastplayer.system

import android.media.MediaPlayer
import com.smaato.sdk.core.util.Metadata
import com.smaato.sdk.video.vast.vastplayer.MediaPlayerState
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer

open class SystemMediaPlayer {
    companion object {
        @JvmStatic fun b(player: SystemMediaPlayer, from: MediaPlayerState?, to: MediaPlayerState?, metadata: Metadata?) {}
        @JvmStatic fun d(player: SystemMediaPlayer, listener: VideoPlayer.OnVolumeChangeListener?) {}
        @JvmStatic fun g(player: SystemMediaPlayer, mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean = false
    }
}
