// Stand-in for the Smaato ads SDK (com.smaato.sdk.video.vast.vastplayer): the VAST player model; beacons are not sent, events are tracked nowhere.
package com.smaato.sdk.video.vast.vastplayer

import com.smaato.sdk.video.ad.VastPlayerListenerEvent
import com.smaato.sdk.video.vast.model.VastBeaconEvent
import com.smaato.sdk.video.vast.model.VastEvent
import com.smaato.sdk.video.vast.tracking.macro.PlayerState
import java.lang.ref.WeakReference

open class a_2(listener: Any?) {
    /** Tracks the model's VAST events; nothing is sent. */
    open class EventTracker {
        open fun triggerEventByName(event: VastEvent, state: PlayerState?) {}

        open fun triggerProgressDependentEvent(state: PlayerState?, duration: Long) {}
    }

    /** Handles a click through with its two callbacks; nothing is opened. */
    open class ClickHandler {
        open fun a(url: String?, onSuccess: Any?, onError: Any?) {}
    }

    /** The player's event listener. */
    @JvmField
    val c: WeakReference<Any?> = WeakReference(listener)

    @JvmField val a = EventTracker()
    @JvmField val d = ClickHandler()
    @JvmField var e = false
    @JvmField var f: Any? = null
    @JvmField var g = false
    @JvmField var h = 0L
    @JvmField var i = 0f
    @JvmField var j = 0f
    @JvmField var l: Any? = null

    fun c(event: VastBeaconEvent) {}

    /** The player state VAST macros are filled from. */
    fun a(): PlayerState = PlayerState()

    fun b(event: VastPlayerListenerEvent) {}

    /** Reports a player error code; nothing is sent. */
    fun d(errorCode: Int) {}
}
