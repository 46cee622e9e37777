// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model): VAST creative models.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/** Video clicks: a is the click-through, b the click-through URLs, c the click-tracking URLs. */
class a_2(@JvmField val a: String?, @JvmField val b: List<String>, @JvmField val c: List<String>)

/** A companion creative; a holds its tracking URLs. */
class k_2(@JvmField val a: List<String>)

/** A linear creative. */
class l_2(@JvmField val a: Linear) {
    /** d: media URLs, e: video clicks, f: tracking URLs. */
    class Linear(@JvmField val d: List<String>, @JvmField val e: a_2?, @JvmField val f: List<String>)
}
