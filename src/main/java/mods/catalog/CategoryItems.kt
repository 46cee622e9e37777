package mods.catalog

import com.evbemex.modsforminecraftpe.backend.entity.Item

/**
 * Result of a successful load. It holds the backend data as passed in.
 */
class CategoryItems(
    val items: List<Item>,
) : CategoryResult()
