// Stand-in for the layout library's item diff callback (adapters): the same item is the same object; its content is the same when equal.
package adapters

import androidx.recyclerview.widget.DiffUtil

class ItemsDiffCallback(private val oldItems: List<Any?>, private val newItems: List<Any?>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] === newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
