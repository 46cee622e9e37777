// Stand-in for the Moloco ads SDK's VAST ad view model (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad): its steps do nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

class y_2 {
    fun y() {}

    fun A() {}

    fun B() {}
}
