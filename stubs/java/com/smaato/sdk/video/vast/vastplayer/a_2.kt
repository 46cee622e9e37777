// Stand-in for the Smaato ads SDK (com.smaato.sdk.video.vast.vastplayer): the VAST player model; beacons are not sent.
package com.smaato.sdk.video.vast.vastplayer

import com.smaato.sdk.video.vast.model.VastBeaconEvent
import java.lang.ref.WeakReference

class a_2(listener: Any?) {
    /** The player's event listener. */
    @JvmField
    val c: WeakReference<Any?> = WeakReference(listener)

    fun c(event: VastBeaconEvent) {}
}
