// Stand-in for the UI toolkit's graphics layer scope (graphics): plain.
package graphics

class LayerScope {
    @JvmField var alpha: Float = 1f
}
