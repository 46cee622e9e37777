// Stand-in for a layout SDK's padded view (layouts): takes absolute or relative paddings.
package layouts

interface PaddingView {
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)

    fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int)
}
