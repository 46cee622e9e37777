/*
 * Starts a load for every repository in CategoryRegistry and suspends until all of them finish.
 * Each entry's value is wrapped in its own CategoryLoadContinuation and launched in the registry's
 * scope, so cancelling the caller stops the wait but not the jobs.
 */
package app.ads5

import mods.catalog.CategoryLoadContinuation
import mods.catalog.CategoryRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/** Launches one loading job per registered category and waits until all of them have finished. */
internal class CategoriesLoadCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * The jobs run in CategoryRegistry.scope, not the caller's scope, so joinAll is what makes
     * this call suspend until all finish. With no repositories it returns at once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repositories = CategoryRegistry.repositories

        // Sized to the map, so adding one job per entry never grows the list.
        val jobs = ArrayList<Job>(repositories.size)
        for (entry in repositories.entries) {
            val loaderCoroutine = CategoryLoadContinuation(entry.value)
            jobs.add(CategoryRegistry.scope.launch { loaderCoroutine(this) })
        }
        jobs.joinAll()
    }
}
