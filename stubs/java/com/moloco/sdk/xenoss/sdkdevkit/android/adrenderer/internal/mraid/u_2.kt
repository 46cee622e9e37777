// Stand-in for the Moloco ads SDK's MRAID state (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid): its scope, the close step and the button kinds; nothing is shown.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class u_2 {
    @JvmField
    val c: CoroutineScope = CoroutineScope(Dispatchers.Main)
}

enum class v_2 { SkipOrClose }

/** The close step launched on a state's scope; it does nothing. */
class s_2(@JvmField val state: u_2, @JvmField val kind: v_2, @JvmField val continuation: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
