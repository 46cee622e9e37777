// Stand-in for the layout library's adapter of visible items (adapters): the items it shows; subclasses make the views.
package adapters

import androidx.recyclerview.widget.RecyclerView

abstract class VisibleItemsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    open var items: List<Any?> = emptyList()

    override fun getItemCount(): Int = items.size

    /** Called once the updates of a new item list have been dispatched; the stand-in keeps no derived state. */
    open fun notifyItemsUpdated() = Unit
}
