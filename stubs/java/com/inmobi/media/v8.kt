// Stand-in for the InMobi SDK's video player (com.inmobi.media): its info listener reports nothing as handled.
package com.inmobi.media

import android.media.MediaPlayer

class v8 {
    companion object {
        @JvmStatic
        fun b(player: v8, mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean = false
    }
}
