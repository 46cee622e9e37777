// Stand-in for the UI toolkit's placement scope (layout): places measured items in a parent of a given width and direction.
package layout

import androidx.compose.ui.unit.LayoutDirection

open class PlacingScope(@JvmField val parentWidth: Int, @JvmField val layoutDirection: LayoutDirection) {
    fun place(item: MeasuredItem, x: Int, y: Int) {
        item.x = x
        item.y = y
    }

    /** Like [place], but mirrors [x] in right-to-left layouts. */
    fun placeRelative(item: MeasuredItem, x: Int, y: Int) =
        place(item, if (layoutDirection == LayoutDirection.Rtl) parentWidth - item.width - x else x, y)
}
