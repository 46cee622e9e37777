// Stand-in for helpers of a merged image library (wm): a handler on a looper, and the size multiplier of a decode, left at 1.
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
}
