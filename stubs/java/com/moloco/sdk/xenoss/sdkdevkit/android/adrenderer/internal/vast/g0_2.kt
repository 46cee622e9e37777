// Stand-in for the Moloco ads SDK's VAST tracking (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast): fires tracking URLs, here none, and the tracking handler type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2

class l2_2

object g0_2 {
    @JvmStatic
    fun h(handler: l2_2, urls: List<*>, views: Any?, serviceInfo: i_2, size: g_2) {}
}
