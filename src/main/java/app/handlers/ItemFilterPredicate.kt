package app.handlers

import com.evbemex.modsforminecraftpe.backend.entity.Ad
import com.evbemex.modsforminecraftpe.backend.entity.Item

class ItemFilterPredicate(
    val kind: Int
): ((Any?, List<Item?>, Int) -> Boolean) {
    /**
     * Only p1 is checked; p2 and p3 are ignored. Kind 0 matches Ad, and any other kind matches
     * Item.
     */
    override fun invoke(p1: Any?, p2: List<Item?>, p3: Int): Boolean = when (kind) {
        0 -> p1 is Ad
        1 -> p1 is Item
        else -> p1 is Item
    }

    companion object {
        val AD_FILTER = ItemFilterPredicate(0)
        val ITEM_FILTER = ItemFilterPredicate(1)
        val ITEM_FILTER_ALT = ItemFilterPredicate(2)
    }
}
