package mods.catalog

/**
 * Result of a successful load. It holds the backend data as passed in, and items may contain
 * nulls.
 */
class CategoryItems(
    val items: List<Any?>,
) : CategoryResult()
