// Stand-in for the UI toolkit's interop-view accessibility delegate (accessibility): keeps the node and host a hosted view belongs to.
package accessibility

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import node.TreeNode

class HolderAccessibilityDelegate(
    @JvmField val node: TreeNode,
    @JvmField val owner: View,
    @JvmField val host: View,
) : AccessibilityDelegateCompat()
