// Stand-in for the UI toolkit's placeable (layout): a measured size and the position it was placed at.
package layout

open class MeasuredItem(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var x = 0
    @JvmField var y = 0
}
