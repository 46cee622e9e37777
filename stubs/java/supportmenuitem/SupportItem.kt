// Stand-in for the support library's menu item type (supportmenuitem): plain.
package supportmenuitem

import androidx.core.internal.view.SupportMenuItem

interface SupportItem : SupportMenuItem
