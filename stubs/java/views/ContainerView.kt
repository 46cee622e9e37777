// Stand-in for a layout SDK's views (views): containers, a linear layout with divider insets, a gravity view, list and title hosts, and a text view that shows a unit value; plain.
package views

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

open class ContainerView
open class GalleryItem
open class ItemListView
open class ItemViews

/** Takes a value in a size unit. */
interface ValueView

open class GravityView {
    @JvmField var gravity = 0
}

open class TitleHost {
    @JvmField val titleLayout: Any? = null
}

/** A linear layout whose dividers are inset. */
open class DividedLinearLayout(context: Context) : LinearLayout(context) {
    @JvmField var insetLeft = 0
    @JvmField var insetRight = 0
    @JvmField var insetTop = 0
    @JvmField var insetBottom = 0
}

/** A text view whose value changes are told to [valueUpdater]. */
open class StyledTextView(context: Context) : TextView(context), ValueView {
    @JvmField var valueUpdater: ((Any?) -> Unit)? = null
}
