// Stand-in for the layout library's container and input widgets (app.widgets): plain views with the called setters.
package app.widgets

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

/** An image view that takes the library's scale type. */
open class ImageLayout(context: Context) : ImageView(context) {
    fun setImageScale(scale: Any?) = Unit
}

/** A text-input view. */
open class InputLayout(context: Context) : EditText(context)

/** A linear container; 0 is horizontal, 1 vertical. */
open class LinearContainerLayout(context: Context) : FrameLayout(context) {
    /**
     * Drops the orientation, so children stack as in FrameLayout; the layout library's container
     * lays them out in a row or column.
     */
    fun setOrientation(orientation: Int) = Unit
}

/** A wrapping container; 0 is horizontal, 1 vertical. */
open class WrapContainerLayout(context: Context) : FrameLayout(context) {
    fun setWrapDirection(direction: Int) = Unit
}

/** A media (video) view. */
open class MediaLayout(context: Context) : FrameLayout(context)

/** A tab layout with its pager adapter. */
open class TabsLayout(context: Context) : FrameLayout(context) {
    @JvmField var divTabsAdapter: TabsAdapter? = null

    class TabsAdapter(@JvmField val tabbedView: TabbedView, @JvmField val pagerController: PagerController?)

    class TabbedView {
        fun setDisabledScrollPages(pages: Set<Int>) = Unit
    }

    class PagerController(@JvmField val pager: Any?)
}
