// Stand-in for the Moloco ads SDK's static renderer (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer): its close step does nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer

class c_2 {
    companion object {
        @JvmStatic
        fun b(renderer: c_2) {}
    }
}
