/*
 * Coroutine body for the details screen: a fetch runs on the IO dispatcher, and its result, or
 * null on failure, goes to the view's showList.
 */
package app.details.load

import com.evbemex.modsforminecraftpe.backend.Backend
import com.evbemex.modsforminecraftpe.presentation.details.common.DetailsScreenPresenter

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mods.catalog.CategoryRegistry
import mods.catalog.OffersFetchContinuation

/**
 * Fetches the list on the IO dispatcher; any exception but cancellation shows null instead of
 * propagating.
 */
class ModListLoader(
	val presenter: DetailsScreenPresenter,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			val view = presenter.viewState
			val backend: Backend = CategoryRegistry.backend
			// OffersFetchContinuation is the block run on IO; execution resumes on the caller's
			// dispatcher before showList is called.
			val items = withContext(Dispatchers.IO, OffersFetchContinuation())
			view.showList(items)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			presenter.viewState.showList(null)
		}
	}
}
