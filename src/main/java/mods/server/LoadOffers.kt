package mods.server

import com.evbemex.modsforminecraftpe.presentation.details.server.ServerScreenPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mods.catalog.OffersFetchContinuation

/**
 * Runs an OffersFetchContinuation as the block of withContext on the IO dispatcher and passes the
 * returned list to the view state. Any exception from the fetch or from showOffers leaves the view
 * with null instead of a list.
 */
suspend fun ServerScreenPresenter.loadOffers() {
        try {
            val list = withContext(Dispatchers.IO, OffersFetchContinuation())
            viewState.showOffers(list)
        } catch (e: Exception) {
            // Any failure while loading the offers reports null to the view.
            viewState.showOffers(null)
        }
    }
