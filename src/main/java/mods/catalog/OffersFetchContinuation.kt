/*
 * Suspend function object that gets offers from the registry's shared backend and drops any offer
 * whose name contains "master", ignoring case.
 */
package mods.catalog

import com.evbemex.modsforminecraftpe.backend.entity.Offer
import kotlinx.coroutines.CoroutineScope

class OffersFetchContinuation : suspend (CoroutineScope) -> List<Offer> {
    override suspend fun invoke(scope: CoroutineScope): List<Offer> =
        CategoryRegistry
            .backend
            .getOffers()
            .filter {
                !it.name.contains(
                    "master",
                    true,
                )
            }
}
