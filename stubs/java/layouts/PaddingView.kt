// Stand-in for a layout SDK's padded view (layouts): takes relative paddings.
package layouts

interface PaddingView {
    fun setPaddingRelative(start: Int, top: Int, end: Int, bottom: Int)
}
