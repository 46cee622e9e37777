// Stand-in for the Moloco ads SDK's render state (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui): the views it has rendered; none.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

class r_2 {
    fun b(): Any? = null
}
