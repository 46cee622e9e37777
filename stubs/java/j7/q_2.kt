// Stand-in for the compat library's window insets controller before API 30 (j7): the view whose window it controls.
package j7

import android.view.View

class q_2(@JvmField val view: View, @JvmField val kind: Int)
