package app.details.load

import com.evbemex.modsforminecraftpe.backend.Backend
import com.evbemex.modsforminecraftpe.presentation.details.common.DetailsScreenPresenter

import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import mods.catalog.CategoryRegistry

/**
 * Loads the item's description into the view; any failure, including a missing URL, ends in
 * showDescription(null). A cancelled load shows nothing and stays cancelled.
 */
class DescriptionLoader(
    val presenter: DetailsScreenPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null URL throws here so that the catch below clears the description.
            val descriptionUrl = presenter.item.descriptionUrl ?: throw NoSuchElementException()

            // Anything that is not a JSON document is shown as it is
            if (!descriptionUrl.contains("json")) {
                presenter.viewState.showDescription(presenter.item.descriptionUrl)
                return
            }

            val backend: Backend = CategoryRegistry.backend
            val descriptions = withContext(Dispatchers.IO) {
                backend.getDescription(presenter.category, descriptionUrl)
            }

            // Only the language code is used, e.g. a French locale gives "fr" and the key
            // "des-fr".
            val language = Locale.getDefault().language
            val view = presenter.viewState
            // Localized text first, then English, then the untagged one
            val data = descriptions["des-$language"]
                ?: descriptions["des-en"]
                ?: descriptions["des"]

            view.showDescription(data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            presenter.viewState.showDescription(null)
        }
    }
}
