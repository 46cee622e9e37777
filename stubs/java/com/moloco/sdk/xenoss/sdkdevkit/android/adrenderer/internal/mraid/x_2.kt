// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid): an MRAID ad handle.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

interface x_2 {
    fun destroy()
}
