// Stand-in for the support library's popup-menu callback (callbacks.PopupMenuCallback): plain.
package callbacks

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

class PopupMenuCallback(private val popup: Any?) : MenuBuilder.Callback {
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = false

    override fun onMenuModeChange(menu: MenuBuilder) = Unit
}
