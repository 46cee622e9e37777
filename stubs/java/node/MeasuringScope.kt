// Stand-in for the UI toolkit's measure scope of a layout node (node): the node, and the density and font scale it measures with.
package node

import h2.Density

open class MeasuringScope(
    @JvmField val node: TreeNode,
    override val density: Float,
    override val fontScale: Float = 1f,
) : Density
