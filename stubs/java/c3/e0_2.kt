// Stand-in for the compat library's window insets controller from API 30 (c3): the view whose window it controls.
package c3

import android.view.View

/** The controller on API 30 and later; [d] is the view it was made for. */
class e0_2(@JvmField val view: View, @JvmField val kind: Int) {
    @JvmField var d: View? = null
}
