// Stand-in for UI toolkit graphics internals (app.callbacks): the graphics-layer scope and modifier, packed colors and text shadows.
package app.callbacks

import app.ui.Modifier
import app.unit.Density

/** The properties of a graphics layer. */
interface GraphicsLayerScope {
    var shadowElevation: Float
    val graphicsDensity: Density
    var shape: Shape
    var clip: Boolean
    var ambientShadowColor: Long
    var spotShadowColor: Long
}

/** Draws this node in its own layer with [shape] and [clip]; the stand-in chain keeps the receiver. */
fun Modifier.graphicsLayer(shape: Shape? = null, clip: Boolean = false): Modifier = this

/** A color packed in a long, ARGB in the high 32 bits. */
class Color(@JvmField val value: Long) {
    companion object {
        /** White. */
        const val DEFAULT: Long = -0x100000000L

        /** No color given. */
        const val Unset: Long = 0x10L

        @JvmStatic
        fun isSameColor(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun toHexString(color: Long): String = java.lang.Long.toHexString(color)
    }
}

/** A text shadow. */
class Shadow
