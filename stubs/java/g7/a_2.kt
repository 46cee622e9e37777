// Stand-in for a view command of a pager's accessibility support (g7): performed on a view.
package g7

import android.view.View

interface a_2 {
    fun e(view: View): Boolean
}
