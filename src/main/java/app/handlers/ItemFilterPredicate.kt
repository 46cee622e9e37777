package app.handlers

import com.evbemex.modsforminecraftpe.backend.entity.Ad
import com.evbemex.modsforminecraftpe.backend.entity.Item

class ItemFilterPredicate(
    val kind: Int
): ((Any?, List<Item?>, Int) -> Boolean) {
    /**
     * Only item is checked; items and position are ignored. Kind 0 matches Ad, and any other kind
     * matches Item.
     */
    override fun invoke(item: Any?, items: List<Item?>, position: Int): Boolean = when (kind) {
        0 -> item is Ad
        1 -> item is Item
        else -> item is Item
    }

    companion object {
        val AD_FILTER = ItemFilterPredicate(0)
        val ITEM_FILTER = ItemFilterPredicate(1)
        val ITEM_FILTER_ALT = ItemFilterPredicate(2)
    }
}
