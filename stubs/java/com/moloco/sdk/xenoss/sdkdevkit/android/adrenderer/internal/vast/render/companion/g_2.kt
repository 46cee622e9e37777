// Stand-in for the Moloco ads SDK's VAST companion state (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion): its size; nothing is shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

class g_2 {
    @JvmField
    var h: Any? = null

    fun c(size: Any?) {}

    /** Takes an event of the companion; nothing is shown, so nothing changes. */
    fun b(event: Any?) {}
}
