// Stand-in for the layout library's page-indicator shapes (indicatorshapes): plain.
package indicatorshapes

/** The size of one indicator item. */
class ItemSize(@JvmField val width: Float, @JvmField val height: Float, @JvmField val cornerRadius: Float)

/** The indicator's shapes. */
class IndicatorParams(@JvmField val activeShape: Shape) {
    abstract class Shape {
        abstract fun getColor(): Int
    }
}

/** A rounded-rectangle indicator item with an optional stroke. */
class RoundedShape(
    private val color: Int,
    @JvmField val itemSize: ItemSize,
    @JvmField val strokeWidth: Float,
    @JvmField val strokeColor: Int
) : IndicatorParams.Shape() {
    override fun getColor(): Int = color
}
