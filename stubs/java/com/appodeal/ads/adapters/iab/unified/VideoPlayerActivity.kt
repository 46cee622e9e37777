// Stand-in for the Appodeal IAB adapter's video player (com.appodeal.ads.adapters.iab.unified): an empty activity and the inline media view state.
package com.appodeal.ads.adapters.iab.unified

import android.app.Activity
import android.media.MediaPlayer
import android.widget.VideoView
import com.appodeal.ads.MediaAssets

class VideoPlayerActivity : Activity() {
    @JvmField
    val c: VideoView? = null

    /** The inline media view that hands its playback back on close. */
    @JvmField
    var d: g_2? = g_2.u
}

/** Inline video of a native ad. */
class g_2 {
    @JvmField var g: Boolean = false
    @JvmField var l: MediaPlayer? = null
    @JvmField var b: MediaAssets.Video? = null

    fun d(): Boolean = false
    fun f() {}
    fun c(position: Int, playing: Boolean) {}

    companion object {
        @JvmField
        var u: g_2? = null
    }
}
