// Stand-in for the layout library's overflow-menu actions (menuactions): plain.
package menuactions

import android.view.MenuItem

/** Runs a menu action. */
interface ActionHandler

/** Runs the action of one menu item; the stand-in has no action runner. */
class MenuActionClickListener(
    private val hostView: Any?,
    private val item: Any?,
    private val resolver: Any?,
    private val handler: ActionHandler,
    private val index: Int
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean = false
}
