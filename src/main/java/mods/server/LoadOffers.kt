package mods.server

import com.evbemex.modsforminecraftpe.presentation.details.server.ServerScreenPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mods.catalog.OffersFetchContinuation

suspend fun ServerScreenPresenter.loadOffers() {
        try {
            val state = viewState
            val list = withContext(Dispatchers.IO, OffersFetchContinuation())
            state.showOffers(list)
        } catch (e: Exception) {
            // Any failure while listing categories reports null items to the view.
            viewState.showOffers(null)
        }
    }
