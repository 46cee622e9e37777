// Stand-in for a layout SDK's view helper (wm): whether a view lays out right to left, and whether it has been laid out.
package wm

import android.view.View

object ViewDirection {
    @JvmStatic
    fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun isLaidOut(view: View): Boolean = view.isLaidOut
}
