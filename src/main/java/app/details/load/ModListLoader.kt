package app.details.load

import com.evbemex.modsforminecraftpe.backend.Backend
import com.evbemex.modsforminecraftpe.presentation.details.common.DetailsScreenPresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import repository.BackendHolder
import repository.BackendRequest

/**
 * Fetches the list on the IO dispatcher; any exception shows null instead of propagating.
 */
class ModListLoader(
	val presenter: DetailsScreenPresenter,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			val view = presenter.viewState
			val backend: Backend = BackendHolder.backend
			val items = withContext(Dispatchers.IO, BackendRequest(2, null))
			view.showList(items)
		} catch (e: Exception) {
			presenter.viewState.showList(null)
		}
	}
}
