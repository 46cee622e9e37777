// Stand-in for the Moloco ads SDK (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast): the VAST activity and ad data; no video ad is played.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.app.Activity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2
import kotlinx.coroutines.Job

class VastActivity : Activity() {
    companion object {
        /** The running VAST load, if any. */
        @JvmField
        var j: Job? = null
    }
}

/** A parsed VAST ad: c holds its creatives, grouped. */
class k_2(@JvmField val c: List<List<Creative>>) {
    /** One creative: d is its ad id, e its linear or companion model. */
    class Creative(@JvmField val d: String?, @JvmField val e: Any?)
}

/** The tracking URLs of a VAST ad. */
class l_2(
    @JvmField val a: List<String>,
    @JvmField val b: a_2,
    @JvmField val c: List<List<String>>,
    @JvmField val d: List<List<String>>,
)
