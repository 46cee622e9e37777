/*
 * Suspend function object that runs its repository's `loadItems` and ignores the scope argument.
 */
package mods.catalog

import kotlinx.coroutines.CoroutineScope

class CategoryLoadContinuation(
    val repository: CategoryLoader,
) : suspend (CoroutineScope) -> CategoryResult {
    override suspend fun invoke(scope: CoroutineScope): CategoryResult = repository.loadItems()
}
