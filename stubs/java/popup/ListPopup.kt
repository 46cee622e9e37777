// Stand-in for a UI library's list popup (popup): its window, shown again or dismissed.
package popup

import android.widget.PopupWindow

open class ListPopup(@JvmField val window: PopupWindow) {
    open fun show() = Unit

    open fun dismiss() = window.dismiss()
}
