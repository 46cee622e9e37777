// Stand-in for library internals (app.callbacks): a UI toolkit's shape and outline types (with a color's luminance), graphics-layer value holders, plain actions, an ad callback and work states.
package app.callbacks

import app.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A shape that gives the outline of a box of the given packed size. */
interface Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): ShapeModifiersKt
}

/** The outline a shape produces. */
open class ShapeModifiersKt {
    companion object {
        /** The relative luminance of a packed color. */
        @JvmStatic
        fun luminance(color: Long): Float = android.graphics.Color.luminance((color ushr 32).toInt())
    }
}

/** An outline made of one rectangle. */
class OutlineWrapper(val rect: Any?) : ShapeModifiersKt()

/** A deferred no-argument action. */
fun interface Action {
    fun invoke()
}

/** A no-argument action run later. */
fun interface DeferredAction {
    fun invoke()
}

/** A callback handed to an ad layer. */
interface AdCallback

/** A state of a unit of work; errors and logs of the hosts are reported through its helpers. */
interface BaseState {
    companion object {
        @JvmStatic
        fun reportError(host: Any?, error: Throwable) = Unit

        @JvmStatic
        fun log(message: String?, error: Throwable?) = Unit
    }
}

/** The values of a graphics layer, copied one by one into a [ValueBuilder]. */
open class ValueOwner {
    open val first: Float = 1f
    open val second: Float = 1f
    open val third: Float = 1f
    open val fourth: Float = 0f
    open val fifth: Float = 0f
    open val sixth: Float = 0f
    open val seventh: Float = 0f
    open val eighth: Float = 0f
    open val ninth: Float = 0f
    open val tenth: Float = 8f
    open val eleventh: Long = 0L
    open val shape: Any? = null
    open val twelfth: Boolean = false
    open val thirteenth: Any? = null
    open val fourteenth: Int = 0
}

/** The mutable values of a graphics layer. */
open class ValueBuilder {
    var first: Float = 1f
    var second: Float = 1f
    var third: Float = 1f
    var fourth: Float = 0f
    var fifth: Float = 0f
    var sixth: Float = 0f
    var seventh: Float = 0f
    var eighth: Float = 0f
    var ninth: Float = 0f
    var tenth: Float = 8f
    var eleventh: Long = 0L
    var shape: Any? = null
    var twelfth: Boolean = false
    var thirteenth: Any? = null
    var fourteenth: Int = 0
}

/** A placed layout node's offset holder. */
class n_2 {
    @JvmField var c: Any? = null
}

/** A layout modifier node's position holder. */
class g0_2 {
    @JvmField var r: Any? = null
}
