// Stand-in for a UI toolkit's layout and font-cache internals (n1): a result cache, placement, placeables and root positions.
package n1

import androidx.compose.ui.layout.LayoutCoordinates

/** Cache of loaded results by request: put [c], drop [d]. */
class o_2 {
    private val results = LinkedHashMap<Any?, Any?>()

    fun c(request: Any?, result: Any?) {
        results[request] = result
    }

    fun d(request: Any?) {
        results.remove(request)
    }
}

/** A measured item; [d] packs its width (high 32 bits) and height (low 32 bits). */
open class v_2 {
    @JvmField var d: Long = 0
}

/** Where placeables are put. */
open class u_2 {
    companion object {
        /** Places [placeable] at [position]; nothing is drawn here. */
        @JvmStatic
        fun e(scope: u_2, placeable: v_2, position: Any?) = Unit
    }
}

/**
 * Always the origin here; Compose's positionInRoot maps the layout's own zero offset into root
 * coordinates.
 */
object k_2 {
    /** The packed position of [coordinates] in the root; the origin. */
    @JvmStatic
    fun d(coordinates: LayoutCoordinates): Long = 0L
}
