// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad): VAST ad view events.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

/** An ad view event. */
interface c_2

/** Events without data. */
enum class a_2 : c_2 { a, b, c, d, e, f, g, h }

/** An event carrying a value. */
class b_2(@JvmField val a: Any?) : c_2

/** The ad view's controller. */
class q_2 {
    fun y() {}
}
