// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream): media stream events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g_2

interface c_2 {
    fun a(event: Any?)
}

/** A failed-download event. */
class e_2(@JvmField val a: g_2)
