/*
 * Decides which adapter delegate owns a row: kind 0 matches Ad instances and any other kind
 * matches Item. The list and position are ignored.
 */
package ui.category

import com.evbemex.modsforminecraftpe.backend.entity.Ad
import com.evbemex.modsforminecraftpe.backend.entity.Item

class ItemTypeFilter(private val kind: Int) : Function3<Any?, List<Any>, Int, Boolean> {
    override fun invoke(item: Any?, items: List<Any>, position: Int): Boolean = when (kind) {
        0 -> item is Ad
        else -> item is Item
    }

    companion object {
        val adFilter = ItemTypeFilter(0)
        val itemFilter = ItemTypeFilter(1)
    }
}
