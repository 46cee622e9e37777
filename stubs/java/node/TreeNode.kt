// Stand-in for the UI toolkit's layout node (node): its layout direction.
package node

import androidx.compose.ui.unit.LayoutDirection

open class TreeNode(@JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr)
