// Stand-in for Appodeal SDK internals (com.appodeal.ads): the view ad renderer s4_2, the shown view ad y4_2 and its state b3_2; nothing is rendered.
package com.appodeal.ads

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import com.appodeal.ads.unified.UnifiedViewAd
import java.lang.ref.WeakReference

/** View ad renderer: the current ad view g, a pending callback m and a running animation l. */
class s4_2 {
    @JvmField val g: WeakReference<View?> = WeakReference(null)
    @JvmField var m: Runnable? = null
    @JvmField var l: WeakReference<Animator?>? = null

    companion object {
        @JvmField val q = Handler(Looper.getMainLooper())

        /** Takes the view off its parent; nothing else was drawn. */
        @JvmStatic
        fun u(view: View, hide: Boolean, remove: Boolean) {}
    }
}

/** A shown view ad. */
class y4_2 : e6_2()

/** A view ad's state: its unified ad f. */
class b3_2 {
    @JvmField var f: UnifiedViewAd? = null
}
