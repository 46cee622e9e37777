// Stand-in for the Moloco ads SDK's linear VAST state (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear): its size, interaction and callback type; nothing is played.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

class h_2 {
    class Interaction {
        @JvmField val b: Any? = null
        @JvmField val e: Any? = null
        @JvmField val f: Any? = null
        @JvmField val g: Any? = null
    }

    @JvmField val r = Interaction()

    /** The go-next action: [b] the seconds left, [f] its countdown job. */
    class GoNext {
        @JvmField var b: Int = 0
        @JvmField var f: Any? = null

        /** Starts the countdown of [seconds]; nothing is played, so nothing counts down. */
        fun b(seconds: Long) {}
    }

    @JvmField val w = GoNext()

    fun c(fullscreen: Boolean, size: Any?) {}
}

/** A callback of the linear ad. */
open class g_2 {
    open operator fun invoke() {}
}
