// Stand-in for helpers of a merged image library (wm): a handler on a looper, the size multiplier of a decode, left at 1, and a view's layout direction.
package wm

import android.os.Handler
import android.os.Looper

object e_2 {
    @JvmStatic
    fun c(looper: Looper): Handler = Handler(looper)
}

object v0_2 {
    @JvmStatic
    fun a(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Any?): Double = 1.0

    /** Whether [view] lays out right to left. */
    @JvmStatic
    fun h(view: android.view.View): Boolean = ViewDirection.isRtl(view)
}
