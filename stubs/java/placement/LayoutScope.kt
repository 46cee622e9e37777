// Stand-in for a UI toolkit's placement scope (placement): places measured children; the stand-in lays nothing out.
package placement

/** A measured child. */
open class LayoutPlaceable

open class LayoutScope {
    companion object {
        @JvmStatic
        fun placeAtOffset(placeable: LayoutPlaceable, packedOffset: Long, zIndex: Float) = Unit

        @JvmStatic
        fun placeAtOrigin(scope: LayoutScope, placeable: LayoutPlaceable) = Unit

        @JvmStatic
        fun place(scope: LayoutScope, placeable: LayoutPlaceable, x: Int, y: Int) = Unit
    }
}
