// Stand-in for the layout library's one-shot layout listener (listeners): after the next layout of a pager view's pager, scrolls its recycler to the current page.
package listeners

import android.view.View
import views.PagerView

class LayoutChangeDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        v.removeOnLayoutChangeListener(this)
        val pager = target as? PagerView ?: return
        pager.recyclerView?.scrollToPosition(pager.currentItem)
    }
}
