// Stand-in for a bottom-sheet drag helper (dragging): updates the sheet state; plain.
package dragging

open class BottomSheetHelper {
    open fun updateState(state: Int) = Unit
}
