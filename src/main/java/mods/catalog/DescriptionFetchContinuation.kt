/*
 * Suspend function object that fetches a description for one category and item name from the
 * registry's shared backend, ignoring the scope.
 */
package mods.catalog

import com.evbemex.modsforminecraftpe.backend.entity.Category
import kotlinx.coroutines.CoroutineScope

class DescriptionFetchContinuation(
    val category: Category,
    val itemName: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        CategoryRegistry.backend.getDescription(category, itemName)
}
