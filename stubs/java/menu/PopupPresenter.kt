// Stand-in for the support library's popup menu presenter (menu): plain; shows nothing.
package menu

import android.content.Context
import android.view.View
import android.widget.PopupWindow

class PopupPresenter(
    private val styleAttr: Int,
    private val context: Context,
    @JvmField var anchorView: View?,
    private val menu: Any?,
    private val overflowOnly: Boolean
) {
    @JvmField var gravity: Int = 0
    @JvmField var dismissListener: PopupWindow.OnDismissListener? = null

    /**
     * Always false; the support library's helper reports whether its popup window is showing.
     */
    fun isShowing(): Boolean = false

    fun showPopup(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) = Unit
}

/** Clears the popup when it is dismissed. */
class PresenterDismissListener(private val popup: Any?, private val kind: Int) : PopupWindow.OnDismissListener {
    override fun onDismiss() = Unit
}
