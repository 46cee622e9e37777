// Stand-in for the compat library's view helpers (p): fitting system windows on API 29+, done with the platform call the helper wraps.
package p

import android.graphics.Insets
import android.graphics.Rect
import android.view.View
import android.view.WindowInsets

object d3_2 {
    @JvmStatic
    fun a(view: View, inoutInsets: Rect, outLocalInsets: Rect) {
        val insets = view.computeSystemWindowInsets(
            WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build(),
            outLocalInsets,
        ).systemWindowInsets
        inoutInsets.set(insets.left, insets.top, insets.right, insets.bottom)
    }
}
