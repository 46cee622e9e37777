// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors): load error types.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors

enum class a_2 {
    VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
}

class c_2 {
    /** The error this one was made from, if any. */
    @JvmField
    var cause: Any? = null

    constructor()

    constructor(cause: Any?) {
        this.cause = cause
    }
}
