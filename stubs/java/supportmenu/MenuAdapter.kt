// Stand-in for the support library's menu wrapper types (supportmenu): thin subclasses of the support library's own classes.
package supportmenu

import android.content.Context
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.core.internal.view.SupportMenu
import supportmenuitem.SupportItem

/** A support-library menu. */
interface SupportMenuModel : SupportMenu

/** A framework Menu over a [SupportMenuModel]. */
class MenuAdapter(context: Context, menu: SupportMenuModel) : MenuWrapperICS(context, menu)

/** A framework MenuItem over a [SupportItem]. */
class MenuItemAdapter(context: Context, item: SupportItem) : MenuItemWrapperICS(context, item)
