// Stand-in for the UI toolkit's rectangle factory (app.shapes): plain.
package app.shapes

/** A rectangle from an offset and a packed size. */
class Rect(@JvmField val offset: Any?, @JvmField val size: Long)

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Any?, size: Long): Rect = Rect(offset, size)
}
