/*
 * Fetches catalogue content over HTTP with a Ktor client whose ContentNegotiation plugin decodes
 * JSON into Item lists, description maps and Offer lists. Listing file names are chosen here,
 * while description addresses come from BackendData, which names some categories differently.
 */
package com.evbemex.modsforminecraftpe.backend

import androidx.annotation.Keep
import com.evbemex.modsforminecraftpe.backend.entity.Category
import com.evbemex.modsforminecraftpe.backend.entity.Item
import com.evbemex.modsforminecraftpe.backend.entity.Offer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.serialization.kotlinx.json.json

@Keep
class Backend {
    private val client: HttpClient = HttpClient {
        install(ContentNegotiation) {
            json()
        }
    }

    /**
     * Skins maps to "skinpacks" here but to "skpacks" in BackendData's folders.
     */
    private fun getCategoryJsonName(category: Category) = when (category) {
        Category.Addons -> "addons"
        Category.Maps -> "maps"
        Category.Seeds -> "seeds"
        Category.Textures -> "textures"
        Category.Skins -> "skinpacks"
        Category.SecretsAndHints -> "secrets"
        Category.Wallpapers -> "wallpapers"
        Category.Servers -> "servers"
    }

    private fun getCategoryJsonUrl(category: Category) =
        "${BackendData.CONTENT_URL}/rcontent/${getCategoryJsonName(category)}.json"

    suspend fun getCategoryItems(category: Category): List<Item> =
        client.get(getCategoryJsonUrl(category)).body()

    /**
     * The JSON response must be an object whose values are all strings.
     */
    suspend fun getDescription(category: Category, descriptionUrl: String): HashMap<String, String> =
        client.get(BackendData.getDescriptionUrl(category, descriptionUrl)).body()

    suspend fun getOffers(): List<Offer> =
        client.get("${BackendData.CONTENT_URL}/offers/offers.json").body()
}
