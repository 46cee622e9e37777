// Stand-in for the layout library's adapter update callback (updates): gives the adapter its new items and tells it each change; a pager adapter also counts removals and moves its target page.
package updates

import adapters.VisibleItemsAdapter
import androidx.recyclerview.widget.ListUpdateCallback
import pager.PagerAdapter

class AdapterUpdateDispatcher(
    @JvmField val kind: Int,
    private val adapter: VisibleItemsAdapter,
    items: List<Any?>,
) : ListUpdateCallback {
    init {
        adapter.items = items
    }

    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
        (adapter as? PagerAdapter)?.let { if (position <= it.targetPosition) it.targetPosition += count }
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
        (adapter as? PagerAdapter)?.let {
            it.changedCount += count
            if (position < it.targetPosition) it.targetPosition = maxOf(position, it.targetPosition - count)
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition, toPosition)
        (adapter as? PagerAdapter)?.let { if (it.targetPosition == fromPosition) it.targetPosition = toPosition }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(position, count, payload)
    }
}
