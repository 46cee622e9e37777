/*
 * Maps view types to item delegates and binds items into holders. getDelegate looks a view type up
 * in the sparse array, and bindViewHolder checks that a delegate exists, stores the item on the
 * holder and runs the holder's bind callback, if one is set, with the payloads. The delegates
 * field must be assigned before either method is called.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import app.transform.AdapterLayoutContainer
import app.transform.ItemDelegate
import messages.MessageFormatter
import androidx.collection.SparseArrayCompat
import java.util.Collections

class DelegatesManager {
    lateinit var delegates: SparseArrayCompat<ItemDelegate>

    /**
     * Returns null when the lookup index is negative; callers treat
     * null as an unregistered view type.
     */
    fun getDelegate(viewType: Int): ItemDelegate? {
        val delegates = delegates
        val index = delegates.indexOfKey(viewType)
        return if (index < 0) null else delegates.valueAt(index)
    }

    fun bindViewHolder(items: List<Any?>?, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any?>?) {
        if (getDelegate(holder.itemViewType) == null) {
            throw NullPointerException(MessageFormatter.startBuilder(position, "No delegate found for item at position = ", " for viewType = ").append(holder.itemViewType).toString())
        }
        // A null payload list becomes the shared empty list, so the callback never receives null.
        val payloads = payloads ?: EMPTY_LIST
        val item = items!![position]
        (holder as AdapterLayoutContainer).item = item as Any
        holder.bindCallback?.invoke(payloads)
    }

    companion object {
        @JvmField
        val EMPTY_LIST: List<Any?> = Collections.emptyList()
    }
}
