// Stand-in for UI toolkit pointer-input internals (app.hittest): the root of the hit-path tree.
package app.hittest

/** A node of the hit-path tree with its children; the root dispatches nothing here. */
open class HitParent(@JvmField val kind: Int = 0) {
    open val children: Any? = app.vector.GrowVector()

    /**
     * Always false; the toolkit's root asks each child and reports any change.
     */
    open fun buildCache(changes: Map<*, *>, coordinates: Any?, event: Any?, isInBounds: Boolean): Boolean = false

    open fun cleanUpHits(event: Any?) = Unit
}
