/*
 * Process-wide singleton: one Backend shared by every loader, an IO-dispatcher scope, and one
 * CategoryLoader per Category value. The map is filled at init, so `repositoryFor` finds every
 * enum constant.
 */
package mods.catalog

import com.evbemex.modsforminecraftpe.backend.Backend
import com.evbemex.modsforminecraftpe.backend.entity.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object CategoryRegistry {
    @JvmField
    val backend = Backend()

    @JvmField
    val repositories = mutableMapOf<Category, CategoryLoader>()

    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)

    init {
        Category.values().forEach { category ->
            repositories[category] = CategoryLoader(category, backend)
        }
    }

    fun repositoryFor(category: Category): CategoryLoader = repositories[category]!!
}
