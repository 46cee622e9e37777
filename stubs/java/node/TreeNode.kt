// Stand-in for the UI toolkit's layout node (node): its layout direction.
package node

import unit.Direction

open class TreeNode(@JvmField var layoutDirection: Direction = Direction.Ltr)
