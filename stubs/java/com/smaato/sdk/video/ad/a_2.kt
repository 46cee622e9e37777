// Stand-in for the Smaato ads SDK (com.smaato.sdk.video.ad): a video ad's view attachment state.
package com.smaato.sdk.video.ad

/** a is told when the video view c attaches (with d's skip interval) or detaches. */
class a_2(@JvmField val a: Listener, @JvmField val c: Any?, @JvmField val d: Settings) {
    interface Listener {
        fun onVideoViewAttached(view: Any?, skipInterval: Long)
        fun onVideoViewDetached()
    }

    interface Settings {
        fun skipInterval(): Long
    }
}
