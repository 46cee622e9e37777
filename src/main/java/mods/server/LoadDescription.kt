package mods.server

import com.evbemex.modsforminecraftpe.presentation.details.server.ServerScreenPresenter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mods.catalog.CategoryRegistry

/**
 * Fetches the server item's description and hands it to the view state. A descriptionUrl ending in
 * "json" is fetched on the IO dispatcher as a map and resolved by language. Any other URL string
 * is shown unchanged. Locale language is the lowercase code, so a map holding only des-en gives
 * the English text on any device. A null URL throws NoSuchElementException, and like every other
 * exception it ends in showDescription(null).
 */
suspend fun ServerScreenPresenter.loadDescription() {
        try {
            val url = item.descriptionUrl ?: throw NoSuchElementException()
            if (url.endsWith("json")) {
                val map = withContext(Dispatchers.IO) {
                    CategoryRegistry.backend.getDescription(category, url)
                }
                val language = Locale.getDefault().language
                // Prefers the device-language entry, for example "des-fr", then "des-en", then
                // plain "des".
                viewState.showDescription(map["des-$language"] ?: map["des-en"] ?: map["des"])
            } else {
                // A URL not ending in json is shown as the description text itself.
                viewState.showDescription(item.descriptionUrl)
            }
        } catch (e: Exception) {
            // Any failure, including a missing descriptionUrl, clears the description.
            viewState.showDescription(null)
        }
    }
