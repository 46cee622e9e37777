// Stand-in for the Appodeal IAB adapter's click handling (com.appodeal.ads.adapters.iab.utils): nothing is opened.
package com.appodeal.ads.adapters.iab.utils

import android.content.Context
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener

interface b_2 {
    fun a()
    fun b()
    fun i(ad: a_2?)
}

/** Pending click-through. */
class a_2(@JvmField val a: Any?, @JvmField val b: b_2, @JvmField val c: Context) : UnifiedAdCallbackClickTrackListener

object f_2 {
    @JvmStatic
    fun f(context: Context, url: String?, callback: Any?) {}
}
