// Stand-in for the Appodeal SDK's native-ad container views (com.appodeal.ads.nativead): a plain FrameLayout, and the margin of its clickable overlay.
package com.appodeal.ads.nativead

import android.content.Context
import android.widget.FrameLayout

open class d_2(context: Context) : FrameLayout(context)

object e_2 {
    /** Margin of the overlay, in pixels. */
    @JvmField
    var a: Int = 0
}
