// Stand-in for Moloco ads SDK renderer internals (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal): the URL opener, ad states, a banner holder, a destroyable ad and the renderer types the merged callbacks call; nothing is opened, shown or played.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.flow.MutableStateFlow

/** Opens a URL; nothing is opened. */
open class k1_2 {
    open fun a(url: String) {}
}

/** An ad's visibility state g. */
class m0_2 {
    @JvmField
    val g = MutableStateFlow(false)
}

/** An ad renderer's close step. */
class m1_2 {
    fun c() {}
}

/** A banner holder and its ad view. */
class u1_2 {
    /** Told when showing the ad fails; none until set. */
    @JvmField
    var adShowListener: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2? = null

    fun setAdView(view: Any?) {}

    fun b() {}
}

/** A destroyable ad. */
class v1_2 {
    fun destroy() {}
}
