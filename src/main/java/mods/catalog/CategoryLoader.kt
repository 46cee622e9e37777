/*
 * Loads one category's items from the backend and records progress in `state`: Loading, then the
 * result. Exceptions are not thrown to the caller; they are sent to the crash reporter and
 * returned as CategoryError, which also becomes the stored state.
 */
package mods.catalog

import com.evbemex.modsforminecraftpe.backend.Backend
import com.evbemex.modsforminecraftpe.backend.entity.Category
import crash.CrashReporter

class CategoryLoader(
    val category: Category,
    val backend: Backend,
) {
    var state: CategoryResult = CategoryState.Idle

    suspend fun loadItems(): CategoryResult {
        state = CategoryState.Loading
        val result: CategoryResult =
            try {
                val data = backend.getCategoryItems(category)
                CategoryItems(data)
            } catch (e: Exception) {
                CrashReporter.getInstance().record(e)
                CategoryError(e)
            }
        state = result
        return state
    }
}
