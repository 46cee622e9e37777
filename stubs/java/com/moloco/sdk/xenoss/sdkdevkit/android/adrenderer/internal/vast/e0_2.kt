// Stand-in for the Moloco ads SDK's VAST ad loader (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast): takes the parsed items for an adapter; no ad is built from them.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.common_adapter_internal.a_2

class e0_2 {
    companion object {
        /** Builds the ad of [items] for [adapter]: nothing is built here. */
        @JvmStatic
        fun a(items: List<Any?>, adapter: a_2): Any? = null
    }
}
