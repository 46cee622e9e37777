// Stand-in for UI toolkit layout internals (app.layout): layout coordinates, a node owner and a UI node.
package app.layout

/** Coordinates of a laid-out node. */
interface LayoutCoords

/** Owner of layout nodes. */
interface NodeOwner

/** A UI node whose modifier can be replaced. */
interface UiNode {
    fun updateModifier(modifier: Any?)
}
