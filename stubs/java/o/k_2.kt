// Stand-in for the compat library's menu model and its presenter callback (o): the androidx.appcompat MenuBuilder, with k for its root menu.
package o

import android.content.Context
import androidx.appcompat.view.menu.MenuBuilder

open class k_2(context: Context) : MenuBuilder(context) {
    /** The root menu: this one, or the parent of a submenu. */
    fun k(): MenuBuilder = rootMenu
}

/** Told when a menu closes ([a]) and when a submenu opens ([i]). */
interface v_2 {
    fun a(menu: k_2, allMenusAreClosing: Boolean)

    fun i(menu: k_2): Boolean
}
