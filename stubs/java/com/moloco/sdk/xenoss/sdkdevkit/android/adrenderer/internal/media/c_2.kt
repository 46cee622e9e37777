// Stand-in for the Moloco ads SDK's retry callbacks of media requests (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media): a callback of a kind with its target; [i] and [j] are the shared ones with none.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class c_2(@JvmField val a: Any?, @JvmField val b: Int) {
    companion object {
        @JvmField
        val i = c_2(null, 0)

        @JvmField
        val j = c_2(null, 1)
    }
}
