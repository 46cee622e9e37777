// Stand-in for the Moloco ads SDK's end-card state (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec): its click-through, click tracker, URL opener, scope and interaction, the click analytics kinds and the launch block; nothing is tracked or opened.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class c_2 {
    class Data(@JvmField val d: String?)

    class ClickTracker {
        @JvmField var pendingTrackingUrls: Any? = null
        @JvmField val renderState: Any? = null
        @JvmField val serviceInfo: Any? = null
        @JvmField val trackingHandler: Any? = null
    }

    class Interaction {
        @JvmField val b: Any? = null
        @JvmField val e: Any? = null
        @JvmField val f: Any? = null
        @JvmField val g: Any? = null
    }

    @JvmField val b = Data(null)
    @JvmField val c: Any? = null
    @JvmField val d: CoroutineScope = CoroutineScope(Dispatchers.Main)
    @JvmField val f = ClickTracker()
    @JvmField val l = Interaction()
}

enum class a_2 { ClickThrough }

/** The block launched after a click; it does nothing. */
class b_2(@JvmField val state: c_2, @JvmField val kind: a_2, @JvmField val continuation: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
