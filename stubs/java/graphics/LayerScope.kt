// Stand-in for the UI toolkit's graphics layer scope (graphics): plain.
package graphics

class LayerScope {
    @JvmField var alpha: Float = 1f
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f

    /** The transform origin, packed as in [OriginValue]; the centre by default. */
    @JvmField var origin: Long = OriginValue(0.5f, 0.5f).packed
}
