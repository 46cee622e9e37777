// Stand-in for a Moloco ad renderer (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal): its scope, its shown-state flow and its player [m] with a playing-state flow [Player.f].
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class o_2(@JvmField val scope: CoroutineScope) {
    private val shown = MutableStateFlow(false)

    @JvmField
    val m = Player()

    class Player {
        @JvmField
        val f = MutableStateFlow(false)
    }

    companion object {
        /** The renderer's shown-state flow. */
        @JvmStatic
        fun c(renderer: o_2): StateFlow<Boolean> = renderer.shown
    }
}
