// Stand-in for the Moloco ads SDK's simplified video player (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer): its view, player slot, looper, listener and playback state; plays nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.content.Context
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow

class j(@JvmField val b: Context) {
    /** The view the player is shown in. */
    class PlayerViewHolder {
        var player: Any? = null

        fun onResume() {}
    }

    @JvmField var l: PlayerViewHolder? = null
    @JvmField var p: Any? = null
    @JvmField val o: Looper = Looper.getMainLooper()
    @JvmField val s: Any? = null
    @JvmField var n = false
    @JvmField var m: Any? = null
    @JvmField var u = 0L
    @JvmField var r = false
    @JvmField val g = MutableStateFlow<Any?>(null)
    @JvmField val f = MutableStateFlow<Any?>(null)

    fun a(player: Any?, source: Any?) {}

    fun b() {}
}
