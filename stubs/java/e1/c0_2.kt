// Stand-in for a UI toolkit draw node (e1): runs its draw block [b] in a draw scope.
package e1

import androidx.compose.ui.graphics.drawscope.DrawScope

class c0_2(@JvmField val b: DrawBlock) {
    fun interface DrawBlock {
        fun a(scope: DrawScope)
    }
}
